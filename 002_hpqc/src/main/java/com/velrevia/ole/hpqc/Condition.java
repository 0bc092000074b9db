/*
 * Extends IConditionImpl with three conversions, to IBaseField2, IBaseField3 and IBaseField4 on
 * the same underlying COM object. Every conversion takes the object's IUnknown, queries it for the
 * target IID and then releases the IUnknown. It then either throws SWTException or wraps the new
 * pointer in an Impl bound to this object's ResourceManager. Nothing is cached, so repeated calls
 * repeat the query.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IConditionImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Condition extends IConditionImpl {

	/**
	 * Parsed from the string literal once, when the class initializes.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{453FE104-67B0-470D-8D1E-70E7A8CF7774}");	

	/**
	 * Both constructors just pass their arguments to the superclass.
	 */
	public Condition (OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public Condition (Variant v, ResourceManager resourceManager) {
		super(v, resourceManager);
	}

	/**
	 * Checks for exactly S_OK, so any other return, success codes included, throws. The IUnknown
	 * is released first on that path.
	 */
	public IBaseField2 getAsIBaseField2() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvRequestedInterface = new int[1];
		int hResult = unknown.QueryInterface(IBaseField2.IID, ppvRequestedInterface);
		if (hResult != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseField2");
		}
		unknown.Release();
		return new IBaseField2Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
	}

	/**
	 * Same steps as getAsIBaseField2, with IBaseField3.IID.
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

	/**
	 * Same steps again, for IBaseField4.IID.
	 */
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
