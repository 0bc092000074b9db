/*
 * Extends IQCResourceFolderImpl with four accessors that view the same COM object through other
 * interfaces. Each takes the IUnknown of this object's OleAutomation, requests the target IID
 * through QueryInterface, releases the IUnknown whether or not the request succeeds, and wraps the
 * resulting pointer in the matching Impl class with this object's ResourceManager. Only an HRESULT
 * of 0 is accepted; anything else throws SWTException with the interface name. Results are not
 * stored, so each call queries anew.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IQCResourceFolderImpl;
import com.velrevia.ole.hpqc.impl.ISysTreeNode2Impl;

import org.eclipse.swt.internal.ole.win32.GUID;

public class QCResourceFolder extends IQCResourceFolderImpl {

	/**
	 * Static GUID constant, created once when the class loads.
	 */
	public static final GUID CLSID = au.com.swz.swttocom.swt.types.TypeUtils.IIDFromString("{54A048CA-29E6-47C2-A007-A9E3E9F04506}");

	/**
	 * Both constructors only forward their arguments, so setup of the automation handle happens in
	 * the superclass.
	 */
	public QCResourceFolder(org.eclipse.swt.ole.win32.OleAutomation oleAuto, ResourceManager resourceManager) {
		super(oleAuto, resourceManager);
	}

	public QCResourceFolder(org.eclipse.swt.ole.win32.Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Returns an ISysTreeNode2 view: QueryInterface fills slot 0 of the one-element array, and
	 * that pointer is turned into an IDispatch and then an OleAutomation for the wrapper.
	 */
	public ISysTreeNode2 getAsISysTreeNode2() {
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(ISysTreeNode2.IID, ppvRequestedInterface);
		// A nonzero HRESULT, for example E_NOINTERFACE, means the folder does not support
		// ISysTreeNode2.
		if (hResult != 0) {
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: ISysTreeNode2"); //$NON-NLS-1$
		}
		// Released after success too, since the queried pointer holds its own reference.
		refIUnknown.Release();

		org.eclipse.swt.internal.ole.win32.IDispatch refToISysTreeNode2 = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new ISysTreeNode2Impl(new org.eclipse.swt.ole.win32.Variant(refToISysTreeNode2).getAutomation(), getResourceManager());
	}

	/**
	 * Same query-and-wrap sequence for IBaseField2.
	 */
	public IBaseField2 getAsIBaseField2() {
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(IBaseField2.IID, ppvRequestedInterface);
		if (hResult != 0) {
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: IBaseField2"); //$NON-NLS-1$
		}
		refIUnknown.Release();

		org.eclipse.swt.internal.ole.win32.IDispatch refToIBaseField2 = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new IBaseField2Impl(new org.eclipse.swt.ole.win32.Variant(refToIBaseField2).getAutomation(), getResourceManager());
	}

	/**
	 * Same sequence for IBaseField3, failing with SWTException on a nonzero HRESULT.
	 */
	public IBaseField3 getAsIBaseField3() {
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(IBaseField3.IID, ppvRequestedInterface);
		if (hResult != 0) {
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: IBaseField3"); //$NON-NLS-1$
		}
		refIUnknown.Release();

		org.eclipse.swt.internal.ole.win32.IDispatch refToIBaseField3 = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new IBaseField3Impl(new org.eclipse.swt.ole.win32.Variant(refToIBaseField3).getAutomation(), getResourceManager());
	}

	/**
	 * Same sequence for IBaseField4, with a fresh wrapper on each call.
	 */
	public IBaseField4 getAsIBaseField4() {
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(IBaseField4.IID, ppvRequestedInterface);
		if (hResult != 0) {
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: IBaseField4"); //$NON-NLS-1$
		}
		refIUnknown.Release();

		org.eclipse.swt.internal.ole.win32.IDispatch refToIBaseField4 = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new IBaseField4Impl(new org.eclipse.swt.ole.win32.Variant(refToIBaseField4).getAutomation(), getResourceManager());
	}

}
