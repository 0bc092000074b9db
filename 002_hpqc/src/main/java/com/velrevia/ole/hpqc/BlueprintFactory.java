/*
 * Wraps a COM object through the IBaseFactoryImpl parent and offers one conversion to
 * IBaseFactory2. The conversion runs QueryInterface on the same underlying object, so the result
 * reaches the same COM object and uses this wrapper's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class BlueprintFactory extends com.velrevia.ole.hpqc.impl.IBaseFactoryImpl {
	
	public static final GUID CLSID = TypeUtils.IIDFromString("{30205F45-33E3-4548-8509-35D1FD20AADF}");

	public BlueprintFactory(OleAutomation automation,
			ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public BlueprintFactory(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public com.velrevia.ole.hpqc.IBaseFactory2 getAsIBaseFactory2() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] retObj = new int[1];
		// A nonzero return code means the query failed; the IUnknown is released first and an
		// SWTException naming IBaseFactory2 is thrown.
		if(unknown.QueryInterface(com.velrevia.ole.hpqc.IBaseFactory2.IID, retObj)!=0) { unknown.Release(); throw new SWTException("Interface does not support: IBaseFactory2");}
		unknown.Release();
		Variant variant = new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(retObj[0]));
		// The returned pointer is wrapped as an IDispatch so that Variant.getAutomation can supply
		// the OleAutomation the Impl needs.
		return new com.velrevia.ole.hpqc.impl.IBaseFactory2Impl(variant.getAutomation(), getResourceManager()); 	}

}
