/*
 * Extends ICustomization3Impl with getAsIObjectLockingSupport2. That method queries the same COM
 * object for IObjectLockingSupport2.IID and returns a new wrapper around the result, sharing this
 * object's ResourceManager. The query runs afresh on every call.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomization3Impl;
import com.velrevia.ole.hpqc.impl.IObjectLockingSupport2Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Customization extends ICustomization3Impl {

	/**
	 * Parsed once at class initialization into a GUID.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{E6F08C7F-A34B-43DA-A632-9410170F3D00}");	

	public Customization (OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	/**
	 * Variant counterpart of the constructor above; both only delegate to the superclass.
	 */
	public Customization (Variant v, ResourceManager resourceManager) {
		super(v, resourceManager);
	}

	/**
	 * Any hResult other than S_OK, even a non-negative one, throws an SWTException that names the
	 * interface. ppvRequestedInterface[0] is read only after success.
	 */
	public IObjectLockingSupport2 getAsIObjectLockingSupport2() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvRequestedInterface = new int[1];
		int hResult = unknown.QueryInterface(IObjectLockingSupport2.IID, ppvRequestedInterface);
		if (hResult != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IObjectLockingSupport2");
		}
		// Releases the getUnknown reference on both paths. The returned wrapper
		// owns the queried reference.
		unknown.Release();
		return new IObjectLockingSupport2Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
	}
}
