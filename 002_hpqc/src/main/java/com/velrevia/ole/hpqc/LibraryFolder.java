/*
 * Wraps a COM folder object through ILibraryFolderImpl and adds five accessors that re-query the
 * same object for other interfaces. Each accessor takes the object's IUnknown, calls
 * QueryInterface with one IID and releases the IUnknown whatever the result. If the query failed
 * it throws SWTException; otherwise it turns the returned pointer into an OleAutomation and wraps
 * it with this object's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.ILibraryFolderImpl;
import com.velrevia.ole.hpqc.impl.IStringRepresentationImpl;
import com.velrevia.ole.hpqc.impl.ISysTreeNode2Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

@SuppressWarnings ("all") public class LibraryFolder extends ILibraryFolderImpl {
	// Class identifier of this COM class, parsed from its string form when the class loads.
	public static final GUID CLSID = TypeUtils.IIDFromString("{64DC8278-DCB0-4BDD-8661-33DBC9644A0C}");

	// The constructors differ only in whether the object arrives as an OleAutomation or inside a
	// Variant.
	public LibraryFolder(final OleAutomation pOleAutomation, final ResourceManager pResourceManager) {
		super(pOleAutomation, pResourceManager);
	}

	public LibraryFolder(final Variant pVariant, final ResourceManager pResourceManager) {
		super(pVariant, pResourceManager);
	}

	// Returns the object as IStringRepresentation; a new wrapper is built on every call.
	public IStringRepresentation getAsIStringRepresentation() {
		final IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		// Receives the interface pointer written by QueryInterface.
		final int[] ppvTypeObject = new int[1];
		// Zero is the only result accepted; any other HRESULT leads to the exception after the
		// IUnknown has been released.
		if (unknown.QueryInterface(IStringRepresentation.IID, ppvTypeObject) != 0) {
			unknown.Release();
			throw new SWTException("Interface does not support: IStringRepresentation");
		} ;
		unknown.Release();
		// IDispatch, then Variant, then getAutomation converts the raw pointer into the form the
		// Impl constructor takes.
		return new IStringRepresentationImpl(new Variant(new IDispatch(ppvTypeObject[0])).getAutomation(), getResourceManager());
	}

	// Same steps, aimed at ISysTreeNode2.
	public ISysTreeNode2 getAsISysTreeNode2() {
		final IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvTypeObject = new int[1];
		if (unknown.QueryInterface(ISysTreeNode2.IID, ppvTypeObject) != 0) {
			unknown.Release();
			throw new SWTException("Interface does not support: ISysTreeNode2");
		} ;
		unknown.Release();
		return new ISysTreeNode2Impl(new Variant(new IDispatch(ppvTypeObject[0])).getAutomation(), getResourceManager());
	}

	// Same steps, aimed at IBaseField2.
	public IBaseField2 getAsIBaseField2() {
		final IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvTypeObject = new int[1];
		if (unknown.QueryInterface(IBaseField2.IID, ppvTypeObject) != 0) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseField2");
		} ;
		unknown.Release();
		return new IBaseField2Impl(new Variant(new IDispatch(ppvTypeObject[0])).getAutomation(), getResourceManager());
	}

	// Same steps, aimed at IBaseField3.
	public IBaseField3 getAsIBaseField3() {
		final IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvTypeObject = new int[1];
		if (unknown.QueryInterface(IBaseField3.IID, ppvTypeObject) != 0) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseField3");
		} ;
		unknown.Release();
		return new IBaseField3Impl(new Variant(new IDispatch(ppvTypeObject[0])).getAutomation(), getResourceManager());
	}

	// Same steps, aimed at IBaseField4.
	public IBaseField4 getAsIBaseField4() {
		final IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvTypeObject = new int[1];
		if (unknown.QueryInterface(IBaseField4.IID, ppvTypeObject) != 0) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseField4");
		} ;
		unknown.Release();
		return new IBaseField4Impl(new Variant(new IDispatch(ppvTypeObject[0])).getAutomation(), getResourceManager());
	}
}
