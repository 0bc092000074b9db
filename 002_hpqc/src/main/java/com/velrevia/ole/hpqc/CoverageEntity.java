/*
 * Extends ICoverageEntityImpl with conversions to IBaseField2, IBaseField3 and IBaseField4 on the
 * same COM object. Each method gets an IUnknown from a Variant built over this object's automation
 * and calls QueryInterface with the target IID. It releases that IUnknown, then either throws
 * SWTException or returns a new Impl around the queried pointer with this object's
 * ResourceManager. No state is kept, so each call queries again and returns a new wrapper.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.ICoverageEntityImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CoverageEntity extends ICoverageEntityImpl {

	/**
	 * Parsed once, during class initialization, from its string literal.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{F87FF5C2-4631-4E5E-BF46-38490501A12B}");	

	public CoverageEntity (OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	/**
	 * Variant-taking constructor; like the other one, it only delegates to the superclass.
	 */
	public CoverageEntity (Variant v, ResourceManager resourceManager) {
		super(v, resourceManager);
	}

	/**
	 * ppvRequestedInterface is a one-slot out-parameter. Any hResult other than S_OK, including
	 * non-negative codes, throws before the slot is read.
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
	 * Same flow as getAsIBaseField2, for IBaseField3.IID.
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
	 * Same flow again, for IBaseField4.IID.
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
