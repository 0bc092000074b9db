/*
 * Wraps a COM object through IChangeImpl and adds one conversion to IObjectLockingSupport2 on the
 * same object. The conversion queries the object's IUnknown for that IID. It throws an
 * SWTException if the object refuses; otherwise it returns a new Impl sharing this wrapper's
 * ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Change extends com.velrevia.ole.hpqc.impl.IChangeImpl {
	
	public static final GUID CLSID = TypeUtils.IIDFromString("{DBCF02A8-E281-4C0B-92B8-4F8AF677DD6C}");

	public Change(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public Change(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public com.velrevia.ole.hpqc.IObjectLockingSupport2 getAsIObjectLockingSupport2() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] retObj = new int[1];
		// A nonzero return code means failure; the IUnknown is released before the throw so it is
		// not kept.
		if(unknown.QueryInterface(com.velrevia.ole.hpqc.IObjectLockingSupport2.IID, retObj)!=0) { unknown.Release(); throw new SWTException("Interface does not support: IObjectLockingSupport2");}
		unknown.Release();
		// The pointer in retObj is wrapped as an IDispatch so that Variant.getAutomation can
		// supply the Impl's OleAutomation.
		Variant variant = new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(retObj[0]));
		return new com.velrevia.ole.hpqc.impl.IObjectLockingSupport2Impl(variant.getAutomation(), getResourceManager()); 	}

}
