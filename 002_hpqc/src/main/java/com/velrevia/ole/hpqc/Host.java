/*
 * Wraps a COM object as an IHostImpl and offers three accessors that query the same object for
 * IBaseField2, IBaseField3 or IBaseField4. Each accessor takes an IUnknown from a Variant around
 * the current automation and calls QueryInterface for the target IID. It then releases the
 * IUnknown and wraps the returned pointer, through IDispatch, in the matching Impl class. The new
 * wrapper shares this object's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IHostImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Host extends IHostImpl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{6AF3BFA2-C914-4FF8-9531-A047745F2597}");

	public Host(OleAutomation oleAutomation, ResourceManager resourceManager) {
	    	super(oleAutomation, resourceManager);
	}

	public Host(Variant variant, ResourceManager resourceManager) {
	    	super(variant, resourceManager);
	}

	/**
	 * Throws SWTException instead of returning null when the object rejects the IID. The IUnknown
	 * is released before either the throw or the return.
	 */
	public IBaseField2 getAsIBaseField2() {
		IUnknown obj = new Variant(this.getOleAutomation()).getUnknown();
		int[] result = new int[1];
		int hr = obj.QueryInterface(IBaseField2.IID, result);
		if (hr != 0) { obj.Release(); throw new SWTException("Interface does not support: IBaseField2"); }
		obj.Release();
		return new IBaseField2Impl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
	}

	public IBaseField3 getAsIBaseField3() {
		IUnknown obj = new Variant(this.getOleAutomation()).getUnknown();
		int[] result = new int[1];
		int hr = obj.QueryInterface(IBaseField3.IID, result);
		if (hr != 0) { obj.Release(); throw new SWTException("Interface does not support: IBaseField3"); }
		obj.Release();
		return new IBaseField3Impl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
	}

	/**
	 * This follows the same sequence as the two accessors above, differing only in the IID queried
	 * and the Impl class built from result[0].
	 */
	public IBaseField4 getAsIBaseField4() {
		IUnknown obj = new Variant(this.getOleAutomation()).getUnknown();
		int[] result = new int[1];
		int hr = obj.QueryInterface(IBaseField4.IID, result);
		if (hr != 0) { obj.Release(); throw new SWTException("Interface does not support: IBaseField4"); }
		obj.Release();
		return new IBaseField4Impl(new Variant(new IDispatch(result[0])).getAutomation(), getResourceManager());
	}

}
