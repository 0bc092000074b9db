/*
 * Extends the IComponentParamImpl wrapper with conversions to four other automation interfaces on
 * the same COM object. Each getAs method asks the object's IUnknown for one interface ID and
 * releases that IUnknown whichever way the query goes. On success it builds a new wrapper around
 * the returned pointer, and that wrapper shares this object's ResourceManager. No state is kept
 * between calls, so each call queries afresh and returns a distinct wrapper, and the calls may
 * come in any order.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IBaseFieldExImpl;
import com.velrevia.ole.hpqc.impl.IComponentParamImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ComponentParam extends IComponentParamImpl {

	/**
	 * Parsed once, when the class initializes, from the brace-wrapped string literal into a GUID.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{4FFF066E-4D6B-444B-94B1-73209211C62B}");	

	/**
	 * Takes an existing automation object, while the Variant form below accepts a value directly.
	 * Both only hand their arguments to the superclass.
	 */
	public ComponentParam (OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public ComponentParam (Variant v, ResourceManager resourceManager) {
		super(v, resourceManager);
	}

	/**
	 * Queries for IBaseFieldEx.IID through the int[1] out-parameter. Any result other than S_OK,
	 * including other non-negative codes, makes it throw SWTException, and the out slot is read
	 * only after success.
	 */
	public IBaseFieldEx getAsIBaseFieldEx() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvRequestedInterface = new int[1];
		int hResult = unknown.QueryInterface(IBaseFieldEx.IID, ppvRequestedInterface);
		if (hResult != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseFieldEx");
		}
		unknown.Release();
		return new IBaseFieldExImpl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
	}

	/**
	 * Same query, release and wrap sequence as getAsIBaseFieldEx, here for IBaseField2.IID.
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
	 * Same sequence again, for IBaseField3.IID.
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
