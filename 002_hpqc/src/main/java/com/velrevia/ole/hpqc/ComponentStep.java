/*
 * Extends the IComponentStepImpl wrapper with three conversions, to IBaseField2, IBaseField3 and
 * IBaseField4 on the same COM object. Each conversion fetches the object's IUnknown and calls
 * QueryInterface with the target IID. On S_OK it wraps the returned pointer as an IDispatch, then
 * a Variant, then an OleAutomation, and builds a new Impl that reuses this object's
 * ResourceManager. No fields are kept between calls, so every call re-queries and yields a new
 * wrapper.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IComponentStepImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ComponentStep extends IComponentStepImpl {

	/**
	 * Parsed from its string once, when the class initializes.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{D600F6C4-1A12-4973-80A9-A976300DF1D7}");	

	public ComponentStep (OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	/**
	 * Variant-taking counterpart of the constructor above; both only delegate to the superclass.
	 */
	public ComponentStep (Variant v, ResourceManager resourceManager) {
		super(v, resourceManager);
	}

	/**
	 * A failed query, meaning any code other than S_OK, releases the IUnknown and throws an
	 * SWTException that names the interface. In that case ppvRequestedInterface[0] is never read.
	 */
	public IBaseField2 getAsIBaseField2() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvRequestedInterface = new int[1];
		int hResult = unknown.QueryInterface(IBaseField2.IID, ppvRequestedInterface);
		if (hResult != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseField2");
		}
		// Drops the reference from getUnknown once the query has succeeded.
		unknown.Release();
		return new IBaseField2Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
	}

	/**
	 * Identical flow to getAsIBaseField2, differing only in the IID and the Impl class it builds.
	 */
	public IBaseField3 getAsIBaseField3() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvRequestedInterface = new int[1];
		int hResult = unknown.QueryInterface(IBaseField3.IID, ppvRequestedInterface);
		if (hResult != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseField3");
		}
		unknown.Release();
		return new IBaseField3Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
	}

	public IBaseField4 getAsIBaseField4() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvRequestedInterface = new int[1];
		int hResult = unknown.QueryInterface(IBaseField4.IID, ppvRequestedInterface);
		if (hResult != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseField4");
		}
		unknown.Release();
		return new IBaseField4Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
	}
}
