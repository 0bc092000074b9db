/*
 * Wraps a COM automation object through the ILibraryImpl base and adds accessors that view the
 * same object through seven further interfaces. Each getAs method takes the IUnknown behind this
 * object's automation, asks it for one interface by IID, and then either throws or wraps the
 * returned pointer in the matching Impl class. Every wrapper it builds shares this object's
 * ResourceManager. Nothing is cached, so each call runs a fresh query and returns a new wrapper.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IImportedLibraryImpl;
import com.velrevia.ole.hpqc.impl.ILibraryImpl;
import com.velrevia.ole.hpqc.impl.ISharableLibraryImpl;
import com.velrevia.ole.hpqc.impl.IStringRepresentationImpl;
import com.velrevia.ole.hpqc.impl.ISysTreeNode2Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

@SuppressWarnings ("all") public class Library extends ILibraryImpl {
	// Class identifier of this COM class, parsed once from its string form when the class loads.
	public static final GUID CLSID = TypeUtils.IIDFromString("{C7990BA0-38B0-4381-9A8B-3341A73AA21E}");

	// Builds the wrapper around an existing automation object; all dispatch handling is left to
	// the base class.
	public Library(final OleAutomation pOleAutomation, final ResourceManager pResourceManager) {
		super(pOleAutomation, pResourceManager);
	}

	// Alternative entry for an object held in a Variant, also handed straight to the base class.
	public Library(final Variant pVariant, final ResourceManager pResourceManager) {
		super(pVariant, pResourceManager);
	}

	// Returns this object viewed as ISharableLibrary, or throws SWTException naming that interface
	// when the query fails.
	public ISharableLibrary getAsISharableLibrary() {
		final IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		// One-element array used as the out-parameter into which QueryInterface writes the
		// requested interface pointer.
		final int[] ppvTypeObject = new int[1];
		// Any nonzero HRESULT is treated as failure, so even a success code such as S_FALSE leads
		// to the exception; the IUnknown is released first so it is not left referenced.
		if (unknown.QueryInterface(ISharableLibrary.IID, ppvTypeObject) != 0) {
			unknown.Release();
			throw new SWTException("Interface does not support: ISharableLibrary");
		} ;
		// The IUnknown used for the lookup is released on the success path too, because the
		// pointer written to ppvTypeObject[0] is a separate interface reference.
		unknown.Release();
		// The raw pointer becomes an IDispatch and then a Variant, whose getAutomation yields the
		// OleAutomation the Impl constructor expects.
		return new ISharableLibraryImpl(new Variant(new IDispatch(ppvTypeObject[0])).getAutomation(), getResourceManager());
	}

	// Same query, release and wrap steps as getAsISharableLibrary, aimed at IImportedLibrary.
	public IImportedLibrary getAsIImportedLibrary() {
		final IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvTypeObject = new int[1];
		if (unknown.QueryInterface(IImportedLibrary.IID, ppvTypeObject) != 0) {
			unknown.Release();
			throw new SWTException("Interface does not support: IImportedLibrary");
		} ;
		unknown.Release();
		return new IImportedLibraryImpl(new Variant(new IDispatch(ppvTypeObject[0])).getAutomation(), getResourceManager());
	}

	// Same steps, aimed at IStringRepresentation; a failure throws with that name.
	public IStringRepresentation getAsIStringRepresentation() {
		final IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvTypeObject = new int[1];
		if (unknown.QueryInterface(IStringRepresentation.IID, ppvTypeObject) != 0) {
			unknown.Release();
			throw new SWTException("Interface does not support: IStringRepresentation");
		} ;
		unknown.Release();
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

	// Same steps, aimed at IBaseField4; the three IBaseField views are queried independently, and
	// none is derived from another.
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
