/*
 * Extends IConditionFactoryImpl with getAsIBaseFactory2. It queries the same COM object for
 * IBaseFactory2.IID and wraps the result in a new IBaseFactory2Impl that shares this object's
 * ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IConditionFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ConditionFactory extends IConditionFactoryImpl {

	/**
	 * Parsed once into a GUID at class initialization.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{EEBD59D7-740A-48EE-82F2-14BC33B54F14}");	

	public ConditionFactory (OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public ConditionFactory (Variant v, ResourceManager resourceManager) {
		super(v, resourceManager);
	}

	/**
	 * Releases the IUnknown from getUnknown before throwing on the failure path and before
	 * wrapping on the success path. ppvRequestedInterface[0] is read only after S_OK.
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
