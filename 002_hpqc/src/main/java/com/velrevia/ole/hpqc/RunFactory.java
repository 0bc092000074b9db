/*
 * Wraps a COM automation object as an IRunFactoryImpl and adds one method that exposes the same
 * object through IBaseFactory2. The constructors take an OleAutomation or a Variant plus a
 * ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IRunFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class RunFactory extends IRunFactoryImpl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{3A24FCD2-D5E3-4B5E-82BE-2202DD566FAD}");

	public RunFactory(final OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public RunFactory(final Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * The wrapped object's IUnknown is queried for IBaseFactory2.IID and released on both the
	 * failure and success paths. A non-S_OK result throws SWTException naming IBaseFactory2.
	 * Otherwise a new IBaseFactory2Impl is built from the returned pointer using this object's
	 * ResourceManager.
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
