/*
 * Adds one conversion, getAsIBaseFactory2, to the IBaseFactoryImpl wrapper. It queries the same
 * COM object for IBaseFactory2.IID and returns a new wrapper that shares this instance's
 * ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ComponentParamFactory extends IBaseFactoryImpl {

	/**
	 * Static final GUID, parsed once when the class initializes.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{05A59D3B-C4D9-4E73-BD19-D7D0233D3E1C}");	

	public ComponentParamFactory (OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public ComponentParamFactory (Variant v, ResourceManager resourceManager) {
		super(v, resourceManager);
	}

	/**
	 * The getUnknown reference is released before the throw on failure and before wrapping on
	 * success, so neither path keeps it. The new wrapper is built around the queried pointer
	 * instead.
	 */
	public IBaseFactory2 getAsIBaseFactory2() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvRequestedInterface = new int[1];
		int hResult = unknown.QueryInterface(IBaseFactory2.IID, ppvRequestedInterface);
		if (hResult != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseFactory2");
		}
		unknown.Release();
		return new IBaseFactory2Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
	}
}
