/*
 * Wraps a COM object as an IHostGroupImpl with a CLSID constant and pass-through constructors. It
 * adds one accessor that queries the underlying object for IObjectLockingSupport2 and wraps the
 * result in a new IObjectLockingSupport2Impl tied to the same ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IHostGroupImpl;
import com.velrevia.ole.hpqc.impl.IObjectLockingSupport2Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class HostGroup extends IHostGroupImpl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{78E51781-1777-4A05-A13F-1BB9FAFE3E48}");

	public HostGroup(OleAutomation oleAutomation, ResourceManager resourceManager) {
	    	super(oleAutomation, resourceManager);
	}

	public HostGroup(Variant variant, ResourceManager resourceManager) {
	    	super(variant, resourceManager);
	}

	/**
	 * Fails with SWTException when QueryInterface returns anything but 0. The temporary IUnknown
	 * is released on both outcomes before the method exits.
	 */
	public IObjectLockingSupport2 getAsIObjectLockingSupport2() {
		IUnknown obj = new Variant(this.getOleAutomation()).getUnknown();
		int[] result = new int[1];
		int hr = obj.QueryInterface(IObjectLockingSupport2.IID, result);
		if (hr != 0) { obj.Release(); throw new SWTException("Interface does not support: IObjectLockingSupport2"); }
		obj.Release();
		return new IObjectLockingSupport2Impl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
	}

}
