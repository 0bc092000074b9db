/*
 * Wraps a COM object as an IHostGroupFactoryImpl with its own CLSID and two forwarding
 * constructors. It also lets callers reach the same object's IBaseFactory2 interface, returned as
 * an IBaseFactory2Impl bound to this wrapper's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IHostGroupFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class HostGroupFactory extends IHostGroupFactoryImpl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{29823A4B-9739-4E55-972D-6091096E9090}");

	public HostGroupFactory(OleAutomation oleAutomation, ResourceManager resourceManager) {
	    	super(oleAutomation, resourceManager);
	}

	public HostGroupFactory(Variant variant, ResourceManager resourceManager) {
	    	super(variant, resourceManager);
	}

	public IBaseFactory2 getAsIBaseFactory2() {
		IUnknown obj = new Variant(this.getOleAutomation()).getUnknown();
		int[] result = new int[1];
		// The interface pointer lands in result[0] only when hr is 0. Any other value triggers the
		// release and then the SWTException.
		int hr = obj.QueryInterface(IBaseFactory2.IID, result);
		if (hr != 0) { obj.Release(); throw new SWTException("Interface does not support: IBaseFactory2"); }
		obj.Release();
		return new IBaseFactory2Impl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
	}
}
