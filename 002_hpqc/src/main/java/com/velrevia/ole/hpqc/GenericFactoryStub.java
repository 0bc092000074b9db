/*
 * Wraps a COM object through IBaseFactoryImpl and stores a CLSID parsed from its GUID string. It
 * also adds a way to reach the same object's IBaseFactory2 interface. Both constructors forward
 * either the automation handle or a Variant, along with the ResourceManager, to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class GenericFactoryStub extends IBaseFactoryImpl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{5660F4F9-1E7E-465F-9979-559C60307721}");

	public GenericFactoryStub(OleAutomation oleAutomation, ResourceManager resourceManager) {
	    	super(oleAutomation, resourceManager);
	}

	public GenericFactoryStub(Variant variant, ResourceManager resourceManager) {
	    	super(variant, resourceManager);
	}

	public IBaseFactory2 getAsIBaseFactory2() {
		IUnknown obj = new Variant(this.getOleAutomation()).getUnknown();
		int[] result = new int[1];
		int hr = obj.QueryInterface(IBaseFactory2.IID, result);
		// Any non-zero HRESULT means the object does not support the interface. The IUnknown is
		// released on this failure path and on the success path, so neither path leaks it.
		if (hr != 0) { obj.Release(); throw new SWTException("Interface does not support: IBaseFactory2"); }
		obj.Release();
		return new IBaseFactory2Impl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
	}
}
