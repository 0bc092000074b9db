/*
 * Wraps a COM automation object as an IReqTraceFactoryImpl and adds one extra view of that object
 * through the IBaseFactory2 interface. The constructors accept either an OleAutomation or a
 * Variant together with a ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IReqTraceFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ReqTraceFactory extends IReqTraceFactoryImpl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{F48BBDF9-2CBB-41C7-8C60-4810D71CE2CB}");

	public ReqTraceFactory(final OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public ReqTraceFactory(final Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * The IUnknown taken from the wrapped automation object is queried for IBaseFactory2.IID and
	 * then released whatever the outcome. A non-S_OK result throws SWTException. Otherwise the
	 * pointer written to ppvRequestedInterface[0] becomes an IDispatch, then a Variant, then the
	 * OleAutomation behind a new IBaseFactory2Impl.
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
