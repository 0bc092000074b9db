/*
 * Wraps a COM object through the IBaseFieldExImpl parent and adds conversions to IBaseField2 and
 * IBaseField4 on the same object. Each conversion takes the IUnknown from the current automation,
 * queries it for one IID and releases it. A refused query throws an SWTException naming the
 * interface. A successful one returns a new Impl over the returned pointer that shares this
 * wrapper's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ChangeEntity extends com.velrevia.ole.hpqc.impl.IBaseFieldExImpl {
	
	/**
	 * Static and final, so the string is parsed into a GUID once, when the class loads.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{38F013CE-7F8A-4ADD-A953-9ADCEA9B1D44}");

	public ChangeEntity(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public ChangeEntity(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public com.velrevia.ole.hpqc.IBaseField2 getAsIBaseField2() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] retObj = new int[1];
		// A nonzero result means the query failed; the IUnknown is released first so the failure
		// path does not keep it.
		if(unknown.QueryInterface(com.velrevia.ole.hpqc.IBaseField2.IID, retObj)!=0) { unknown.Release(); throw new SWTException("Interface does not support: IBaseField2");}
		unknown.Release();
		// Treating the pointer as an IDispatch lets getAutomation build the OleAutomation the Impl
		// needs.
		Variant variant = new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(retObj[0]));
		return new com.velrevia.ole.hpqc.impl.IBaseField2Impl(variant.getAutomation(), getResourceManager()); 	}

	public com.velrevia.ole.hpqc.IBaseField4 getAsIBaseField4() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] retObj = new int[1];
		// Queried independently of IBaseField2, so this conversion can fail on its own with its
		// own message.
		if(unknown.QueryInterface(com.velrevia.ole.hpqc.IBaseField4.IID, retObj)!=0) { unknown.Release(); throw new SWTException("Interface does not support: IBaseField4");}
		unknown.Release();
		Variant variant = new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(retObj[0]));
		return new com.velrevia.ole.hpqc.impl.IBaseField4Impl(variant.getAutomation(), getResourceManager()); 	}

}
