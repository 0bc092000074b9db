/*
 * Wraps a COM object through IBugImpl and adds six conversions, each reaching the same underlying
 * object through a different interface. Every conversion follows one sequence: take the IUnknown
 * from the current automation, call QueryInterface with the target IID, release the IUnknown, then
 * wrap the returned pointer as an IDispatch inside a new Impl. A refused query ends in an
 * SWTException that names the interface, so the caller can tell which conversion failed. No state
 * is kept between calls, and each call builds a fresh wrapper.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Bug extends com.velrevia.ole.hpqc.impl.IBugImpl {
	
	public static final GUID CLSID = TypeUtils.IIDFromString("{AF9180F9-8C16-4824-9EA1-A9010B072B2C}");

	public Bug(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public Bug(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public com.velrevia.ole.hpqc.IAlertable2 getAsIAlertable2() {
		// Wrapping the current automation in a new Variant is how the raw IUnknown is reached for
		// QueryInterface.
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		// One-slot array that QueryInterface fills with the pointer to the requested interface.
		int[] retObj = new int[1];
		if(unknown.QueryInterface(com.velrevia.ole.hpqc.IAlertable2.IID, retObj)!=0) { unknown.Release(); throw new SWTException("Interface does not support: IAlertable2");}
		// Released on success as well, since from here on only the pointer in retObj is used.
		unknown.Release();
		// Treating the pointer as an IDispatch lets Variant.getAutomation build the OleAutomation
		// passed to the Impl.
		Variant variant = new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(retObj[0]));
		// The new wrapper gets this object's ResourceManager, so both wrappers share it.
		return new com.velrevia.ole.hpqc.impl.IAlertable2Impl(variant.getAutomation(), getResourceManager()); 	}

	public com.velrevia.ole.hpqc.ILinkable getAsILinkable() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] retObj = new int[1];
		// Same steps as getAsIAlertable2; only the IID, the error text and the Impl class differ.
		if(unknown.QueryInterface(com.velrevia.ole.hpqc.ILinkable.IID, retObj)!=0) { unknown.Release(); throw new SWTException("Interface does not support: ILinkable");}
		unknown.Release();
		Variant variant = new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(retObj[0]));
		return new com.velrevia.ole.hpqc.impl.ILinkableImpl(variant.getAutomation(), getResourceManager()); 	}

	public com.velrevia.ole.hpqc.IBaseField2 getAsIBaseField2() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] retObj = new int[1];
		if(unknown.QueryInterface(com.velrevia.ole.hpqc.IBaseField2.IID, retObj)!=0) { unknown.Release(); throw new SWTException("Interface does not support: IBaseField2");}
		unknown.Release();
		Variant variant = new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(retObj[0]));
		return new com.velrevia.ole.hpqc.impl.IBaseField2Impl(variant.getAutomation(), getResourceManager()); 	}

	public com.velrevia.ole.hpqc.IBaseField3 getAsIBaseField3() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] retObj = new int[1];
		// Fails with its own message if the object lacks IBaseField3, even when IBaseField2
		// succeeded, because each IID is queried separately.
		if(unknown.QueryInterface(com.velrevia.ole.hpqc.IBaseField3.IID, retObj)!=0) { unknown.Release(); throw new SWTException("Interface does not support: IBaseField3");}
		unknown.Release();
		Variant variant = new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(retObj[0]));
		return new com.velrevia.ole.hpqc.impl.IBaseField3Impl(variant.getAutomation(), getResourceManager()); 	}

	public com.velrevia.ole.hpqc.IAlertable2Dispatch getAsIAlertable2Dispatch() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] retObj = new int[1];
		// A nonzero code means the query failed; the IUnknown is released before the throw so it
		// is not kept.
		if(unknown.QueryInterface(com.velrevia.ole.hpqc.IAlertable2Dispatch.IID, retObj)!=0) { unknown.Release(); throw new SWTException("Interface does not support: IAlertable2Dispatch");}
		unknown.Release();
		Variant variant = new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(retObj[0]));
		return new com.velrevia.ole.hpqc.impl.IAlertable2DispatchImpl(variant.getAutomation(), getResourceManager()); 	}

	public com.velrevia.ole.hpqc.IBaseField4 getAsIBaseField4() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] retObj = new int[1];
		if(unknown.QueryInterface(com.velrevia.ole.hpqc.IBaseField4.IID, retObj)!=0) { unknown.Release(); throw new SWTException("Interface does not support: IBaseField4");}
		unknown.Release();
		Variant variant = new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(retObj[0]));
		// Each call queries again and builds a new wrapper, so repeated calls give distinct Java
		// objects.
		return new com.velrevia.ole.hpqc.impl.IBaseField4Impl(variant.getAutomation(), getResourceManager()); 	}

}
