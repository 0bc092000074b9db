/*
 * Wraps a COM automation object as an IReqCoverageFactoryImpl and adds a view of the same object
 * through IBaseFactory2. Both constructors hand their OleAutomation or Variant, with the
 * ResourceManager, straight to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IReqCoverageFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ReqCoverageFactory extends IReqCoverageFactoryImpl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{AAFCDC5B-5E1A-4E41-829A-225C14BB0C88}");

	public ReqCoverageFactory(final OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public ReqCoverageFactory(final Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * The method queries the wrapped object's IUnknown for IBaseFactory2.IID. Any result other
	 * than COM.S_OK releases the IUnknown and throws SWTException naming the interface. On success
	 * the IUnknown is released and the returned pointer is wrapped as a new IBaseFactory2Impl that
	 * shares this object's ResourceManager.
	 */
	public IBaseFactory2 getAsIBaseFactory2() {
		IUnknown ppvObjectIUnknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvRequestedInterface = new int[1];
		if (ppvObjectIUnknown.QueryInterface(IBaseFactory2.IID, ppvRequestedInterface) != COM.S_OK) {
			ppvObjectIUnknown.Release();
			throw new SWTException("Interface does not support: " + "IBaseFactory2");
		}
		ppvObjectIUnknown.Release();
		return new IBaseFactory2Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), this.getResourceManager());
	}
}
