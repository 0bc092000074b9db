/*
 * Wraps a COM folder-factory object through ILibraryFolderFactoryImpl and exposes it as three
 * other factory interfaces. Each accessor queries the object's IUnknown for one IID and releases
 * the IUnknown afterwards. It then either throws SWTException naming the interface or returns a
 * new Impl wrapper that shares this object's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryExImpl;
import com.velrevia.ole.hpqc.impl.ILibraryFolderFactoryImpl;
import com.velrevia.ole.hpqc.impl.ISearchableFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

@SuppressWarnings ("all") public class LibraryFolderFactory extends ILibraryFolderFactoryImpl {
	// Class identifier GUID for this COM class, parsed from its string form.
	public static final GUID CLSID = TypeUtils.IIDFromString("{728DA0F8-08B9-4850-BE4E-3E69CEF462BC}");

	// Both constructors forward their source and resource manager unchanged to the base class.
	public LibraryFolderFactory(final OleAutomation pOleAutomation, final ResourceManager pResourceManager) {
		super(pOleAutomation, pResourceManager);
	}

	public LibraryFolderFactory(final Variant pVariant, final ResourceManager pResourceManager) {
		super(pVariant, pResourceManager);
	}

	// Returns the object as ISearchableFactory; a nonzero HRESULT means the interface is
	// unsupported, and the exception follows only after the IUnknown is released.
	public ISearchableFactory getAsISearchableFactory() {
		final IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvTypeObject = new int[1];
		if (unknown.QueryInterface(ISearchableFactory.IID, ppvTypeObject) != 0) {
			unknown.Release();
			throw new SWTException("Interface does not support: ISearchableFactory");
		} ;
		// Released before wrapping, because the wrapper relies on the interface pointer from
		// ppvTypeObject[0], not on this IUnknown.
		unknown.Release();
		return new ISearchableFactoryImpl(new Variant(new IDispatch(ppvTypeObject[0])).getAutomation(), getResourceManager());
	}

	// Same steps, aimed at IBaseFactory2.
	public IBaseFactory2 getAsIBaseFactory2() {
		final IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvTypeObject = new int[1];
		if (unknown.QueryInterface(IBaseFactory2.IID, ppvTypeObject) != 0) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseFactory2");
		} ;
		unknown.Release();
		return new IBaseFactory2Impl(new Variant(new IDispatch(ppvTypeObject[0])).getAutomation(), getResourceManager());
	}

	// Same steps, aimed at IBaseFactoryEx.
	public IBaseFactoryEx getAsIBaseFactoryEx() {
		final IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvTypeObject = new int[1];
		if (unknown.QueryInterface(IBaseFactoryEx.IID, ppvTypeObject) != 0) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseFactoryEx");
		} ;
		unknown.Release();
		return new IBaseFactoryExImpl(new Variant(new IDispatch(ppvTypeObject[0])).getAutomation(), getResourceManager());
	}
}
