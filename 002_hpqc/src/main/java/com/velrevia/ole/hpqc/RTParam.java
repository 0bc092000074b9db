/*
 * Extends IRTParamImpl with two accessors that view the same COM object as IParameterGroupMember
 * or IObjectLockingSupport2. Each obtains the IUnknown behind this object's OleAutomation, calls
 * QueryInterface with the target IID, releases the IUnknown on success or failure, and wraps the
 * returned pointer in the matching Impl class with this object's ResourceManager. A nonzero
 * HRESULT throws SWTException, and nothing is cached between calls.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.impl.IObjectLockingSupport2Impl;
import com.velrevia.ole.hpqc.impl.IParameterGroupMemberImpl;
import com.velrevia.ole.hpqc.impl.IRTParamImpl;

import org.eclipse.swt.internal.ole.win32.GUID;

public class RTParam extends IRTParamImpl {

	public static final GUID CLSID = au.com.swz.swttocom.swt.types.TypeUtils.IIDFromString("{5666ABB3-0FC1-4C22-A4B0-8D43CD1E54A3}");

	public RTParam(org.eclipse.swt.ole.win32.OleAutomation oleAuto, ResourceManager resourceManager) {
		super(oleAuto, resourceManager);
	}

	public RTParam(org.eclipse.swt.ole.win32.Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Returns an IParameterGroupMember view; QueryInterface writes the interface pointer into slot
	 * 0, which is then wrapped as an IDispatch and turned into an OleAutomation.
	 */
	public IParameterGroupMember getAsIParameterGroupMember() {
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(IParameterGroupMember.IID, ppvRequestedInterface);
		// Any HRESULT other than 0, such as E_NOINTERFACE, means the interface is unavailable.
		if (hResult != 0) {
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: IParameterGroupMember"); //$NON-NLS-1$
		}
		refIUnknown.Release();

		org.eclipse.swt.internal.ole.win32.IDispatch refToIParameterGroupMember = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new IParameterGroupMemberImpl(new org.eclipse.swt.ole.win32.Variant(refToIParameterGroupMember).getAutomation(), getResourceManager());
	}

	/**
	 * Same sequence for IObjectLockingSupport2, with a new wrapper on every call.
	 */
	public IObjectLockingSupport2 getAsIObjectLockingSupport2() {
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(IObjectLockingSupport2.IID, ppvRequestedInterface);
		if (hResult != 0) {
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: IObjectLockingSupport2"); //$NON-NLS-1$
		}
		refIUnknown.Release();

		org.eclipse.swt.internal.ole.win32.IDispatch refToIObjectLockingSupport2 = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new IObjectLockingSupport2Impl(new org.eclipse.swt.ole.win32.Variant(refToIObjectLockingSupport2).getAutomation(), getResourceManager());
	}

}
