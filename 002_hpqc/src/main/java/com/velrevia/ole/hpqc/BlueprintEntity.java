/*
 * Wraps a COM automation object through the IBaseFieldExImpl parent and adds two ways to reach the
 * same object through another interface. Each getAs method asks the object's IUnknown for the
 * target IID and throws an SWTException if the object refuses. Otherwise it wraps the returned
 * pointer in a new Impl that shares this wrapper's ResourceManager. Both constructors only pass
 * their arguments to the parent.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class BlueprintEntity extends com.velrevia.ole.hpqc.impl.IBaseFieldExImpl {
	
	/**
	 * Static and final, so the string is parsed into a GUID once, when the class loads, and shared
	 * by every instance.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{9487179B-0554-403F-9709-38B06F6445B2}");

	public BlueprintEntity(OleAutomation automation,
			ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public BlueprintEntity(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public com.velrevia.ole.hpqc.IBaseField2 getAsIBaseField2() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] retObj = new int[1];
		// A nonzero result means the query failed; the IUnknown is released before the throw so
		// the failure path does not keep it.
		if(unknown.QueryInterface(com.velrevia.ole.hpqc.IBaseField2.IID, retObj)!=0) { unknown.Release(); throw new SWTException("Interface does not support: IBaseField2");}
		unknown.Release();
		Variant variant = new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(retObj[0]));
		// Each call builds a new wrapper, so two calls give two separate Java objects over the
		// same COM object.
		return new com.velrevia.ole.hpqc.impl.IBaseField2Impl(variant.getAutomation(), getResourceManager()); 	}

	public com.velrevia.ole.hpqc.IBaseField4 getAsIBaseField4() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] retObj = new int[1];
		if(unknown.QueryInterface(com.velrevia.ole.hpqc.IBaseField4.IID, retObj)!=0) { unknown.Release(); throw new SWTException("Interface does not support: IBaseField4");}
		unknown.Release();
		Variant variant = new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(retObj[0]));
		return new com.velrevia.ole.hpqc.impl.IBaseField4Impl(variant.getAutomation(), getResourceManager()); 	}

}
