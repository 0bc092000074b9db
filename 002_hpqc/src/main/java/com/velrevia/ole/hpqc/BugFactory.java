/*
 * Wraps a COM object through IBugFactory2Impl and adds three conversions to other interfaces of
 * the same object. Each conversion gets the IUnknown from the current automation, queries it for
 * the target IID and releases it. A refused query throws an SWTException naming the interface. A
 * successful one wraps the returned pointer in a new Impl with this wrapper's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class BugFactory extends com.velrevia.ole.hpqc.impl.IBugFactory2Impl {
	
	/**
	 * Static and final, so the string is parsed into a GUID once, when the class loads.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{5DB9FED8-D26F-4F27-911F-99216ED75986}");

	public BugFactory(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public BugFactory(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public com.velrevia.ole.hpqc.ISearchableFactory getAsISearchableFactory() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] retObj = new int[1];
		// Any nonzero return code counts as failure; the IUnknown is released before the exception
		// is thrown.
		if(unknown.QueryInterface(com.velrevia.ole.hpqc.ISearchableFactory.IID, retObj)!=0) { unknown.Release(); throw new SWTException("Interface does not support: ISearchableFactory");}
		unknown.Release();
		Variant variant = new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(retObj[0]));
		// The pointer filled into retObj is wrapped as an IDispatch so that Variant.getAutomation
		// can give the Impl its OleAutomation.
		return new com.velrevia.ole.hpqc.impl.ISearchableFactoryImpl(variant.getAutomation(), getResourceManager()); 	}

	public com.velrevia.ole.hpqc.IBaseFactory2 getAsIBaseFactory2() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] retObj = new int[1];
		// Same steps as getAsISearchableFactory; only the IID, the message and the Impl class
		// change.
		if(unknown.QueryInterface(com.velrevia.ole.hpqc.IBaseFactory2.IID, retObj)!=0) { unknown.Release(); throw new SWTException("Interface does not support: IBaseFactory2");}
		unknown.Release();
		Variant variant = new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(retObj[0]));
		return new com.velrevia.ole.hpqc.impl.IBaseFactory2Impl(variant.getAutomation(), getResourceManager()); 	}

	public com.velrevia.ole.hpqc.IBaseFactoryEx getAsIBaseFactoryEx() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] retObj = new int[1];
		if(unknown.QueryInterface(com.velrevia.ole.hpqc.IBaseFactoryEx.IID, retObj)!=0) { unknown.Release(); throw new SWTException("Interface does not support: IBaseFactoryEx");}
		unknown.Release();
		Variant variant = new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(retObj[0]));
		// A new wrapper is built on every call, so callers that need it repeatedly can keep the
		// result.
		return new com.velrevia.ole.hpqc.impl.IBaseFactoryExImpl(variant.getAutomation(), getResourceManager()); 	}

}
