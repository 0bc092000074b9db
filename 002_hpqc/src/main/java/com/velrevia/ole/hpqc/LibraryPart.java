/*
 * Wraps a COM library-part object through ILibraryPartImpl and adds six accessors that view the
 * same object through other interfaces. Each accessor obtains the IUnknown, calls QueryInterface
 * with one IID and releases the IUnknown on both outcomes. On failure it throws SWTException
 * naming the interface; on success it turns the returned pointer into an OleAutomation and wraps
 * it in the matching Impl with this object's ResourceManager. Each call builds a fresh wrapper.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IAssignedLibraryPartImpl;
import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.ILibraryPartImpl;
import com.velrevia.ole.hpqc.impl.IStringRepresentationImpl;
import com.velrevia.ole.hpqc.impl.ISysTreeNode2Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

@SuppressWarnings ("all") public class LibraryPart extends ILibraryPartImpl {
	// Class identifier of this COM class, parsed from its string form when the class loads.
	public static final GUID CLSID = TypeUtils.IIDFromString("{88375DD6-F7A0-4B18-92BC-4BE4C49C0D44}");

	// The constructors differ only in whether the object arrives as an OleAutomation or inside a
	// Variant; both delegate to the base class.
	public LibraryPart(final OleAutomation pOleAutomation, final ResourceManager pResourceManager) {
		super(pOleAutomation, pResourceManager);
	}

	public LibraryPart(final Variant pVariant, final ResourceManager pResourceManager) {
		super(pVariant, pResourceManager);
	}

	// Returns the object as IAssignedLibraryPart, which is the only extra view this class has
	// beyond those of Library and LibraryFolder.
	public IAssignedLibraryPart getAsIAssignedLibraryPart() {
		final IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		// Out-parameter that QueryInterface fills with the requested interface pointer.
		final int[] ppvTypeObject = new int[1];
		// Only a zero HRESULT counts as success; for example, an object that lacks the interface
		// returns a nonzero code, so the IUnknown is released and the exception is thrown.
		if (unknown.QueryInterface(IAssignedLibraryPart.IID, ppvTypeObject) != 0) {
			unknown.Release();
			throw new SWTException("Interface does not support: IAssignedLibraryPart");
		} ;
		// Releasing here leaves the pointer in ppvTypeObject[0] as the only reference that the new
		// wrapper is built on.
		unknown.Release();
		// IDispatch, then Variant, then getAutomation converts the raw pointer into the
		// OleAutomation the Impl constructor takes.
		return new IAssignedLibraryPartImpl(new Variant(new IDispatch(ppvTypeObject[0])).getAutomation(), getResourceManager());
	}

	// Same steps, aimed at IStringRepresentation.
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

	// Same steps, aimed at IBaseField4; each IBaseField view is queried on its own rather than
	// derived from another.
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
