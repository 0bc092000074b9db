/*
 * Wraps a COM factory object through ILibraryFactoryImpl and offers three views of it as other
 * factory interfaces. Each getAs method queries the object's IUnknown for one IID and releases
 * that IUnknown. On success it wraps the returned pointer using the shared ResourceManager; on
 * failure it throws SWTException.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryExImpl;
import com.velrevia.ole.hpqc.impl.ILibraryFactoryImpl;
import com.velrevia.ole.hpqc.impl.ISearchableFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

@SuppressWarnings ("all") public class LibraryFactory extends ILibraryFactoryImpl {
	// Class identifier GUID for this COM class, parsed from its string form.
	public static final GUID CLSID = TypeUtils.IIDFromString("{E1B7A16C-A206-4D28-84AB-756F55C5C08A}");

	// Both constructors pass their source and the resource manager unchanged to the base class.
	public LibraryFactory(final OleAutomation pOleAutomation, final ResourceManager pResourceManager) {
		super(pOleAutomation, pResourceManager);
	}

	public LibraryFactory(final Variant pVariant, final ResourceManager pResourceManager) {
		super(pVariant, pResourceManager);
	}

	// A nonzero result from QueryInterface means the object lacks ISearchableFactory; on success
	// the returned wrapper is a separate Java object over the same COM object.
	public ISearchableFactory getAsISearchableFactory() {
		final IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvTypeObject = new int[1];
		if (unknown.QueryInterface(ISearchableFactory.IID, ppvTypeObject) != 0) {
			unknown.Release();
			throw new SWTException("Interface does not support: ISearchableFactory");
		} ;
		// Released on both paths so that only the newly obtained interface reference outlives the
		// call.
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
