/*
 * Wraps a COM object through IBusinessProcess3Impl and adds four conversions to other interfaces
 * of the same underlying object. Each conversion queries the IUnknown of the current automation
 * for one IID. On failure it releases the IUnknown and throws an SWTException that names the
 * interface. On success it releases the IUnknown and returns a new Impl built on the returned
 * pointer, sharing this wrapper's ResourceManager. No state is kept between calls.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class BusinessProcess extends com.velrevia.ole.hpqc.impl.IBusinessProcess3Impl {
	
	/**
	 * Static and final, so the string is parsed into a GUID once, when the class loads.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{5BE353A8-508B-48B5-848B-53DF49791E52}");

	public BusinessProcess(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public BusinessProcess(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public com.velrevia.ole.hpqc.IBaseField2 getAsIBaseField2() {
		// A new Variant around the current automation is how the raw IUnknown is reached.
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] retObj = new int[1];
		// A nonzero result means the object does not offer IBaseField2; the IUnknown is released
		// before the throw.
		if(unknown.QueryInterface(com.velrevia.ole.hpqc.IBaseField2.IID, retObj)!=0) { unknown.Release(); throw new SWTException("Interface does not support: IBaseField2");}
		unknown.Release();
		// The pointer in retObj is wrapped as an IDispatch so that getAutomation can build the
		// OleAutomation for the Impl.
		Variant variant = new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(retObj[0]));
		return new com.velrevia.ole.hpqc.impl.IBaseField2Impl(variant.getAutomation(), getResourceManager()); 	}

	public com.velrevia.ole.hpqc.IBaseField3 getAsIBaseField3() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] retObj = new int[1];
		// Queried separately from IBaseField2, so this call can fail on its own with its own
		// message.
		if(unknown.QueryInterface(com.velrevia.ole.hpqc.IBaseField3.IID, retObj)!=0) { unknown.Release(); throw new SWTException("Interface does not support: IBaseField3");}
		unknown.Release();
		Variant variant = new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(retObj[0]));
		return new com.velrevia.ole.hpqc.impl.IBaseField3Impl(variant.getAutomation(), getResourceManager()); 	}

	public com.velrevia.ole.hpqc.ISupportParameterValues getAsISupportParameterValues() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] retObj = new int[1];
		// Same steps as the field conversions; only the IID, the message and the Impl class
		// differ.
		if(unknown.QueryInterface(com.velrevia.ole.hpqc.ISupportParameterValues.IID, retObj)!=0) { unknown.Release(); throw new SWTException("Interface does not support: ISupportParameterValues");}
		unknown.Release();
		Variant variant = new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(retObj[0]));
		return new com.velrevia.ole.hpqc.impl.ISupportParameterValuesImpl(variant.getAutomation(), getResourceManager()); 	}

	public com.velrevia.ole.hpqc.IBaseField4 getAsIBaseField4() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] retObj = new int[1];
		if(unknown.QueryInterface(com.velrevia.ole.hpqc.IBaseField4.IID, retObj)!=0) { unknown.Release(); throw new SWTException("Interface does not support: IBaseField4");}
		unknown.Release();
		Variant variant = new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(retObj[0]));
		// Each call builds a new wrapper, so two calls give two separate Java objects over the
		// same COM object.
		return new com.velrevia.ole.hpqc.impl.IBaseField4Impl(variant.getAutomation(), getResourceManager()); 	}

}
