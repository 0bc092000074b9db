/*
 * Wraps a COM parameter object through the ITestParameterImpl base and adds getAs methods for
 * three field interfaces the same object may expose. Each method queries the IUnknown of the held
 * OleAutomation for one IID. It throws SWTException unless the result is exactly S_OK, and
 * otherwise wraps the returned pointer in the matching Impl with this object's ResourceManager.
 * Nothing is cached, so the calls can come in any order.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.ITestParameterImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TestParameter extends ITestParameterImpl {
	/**
	 * GUID parsed once at class initialization. The getAs methods query by interface IIDs and do
	 * not use it.
	 */
	public static final GUID CLSID = TypeUtils
			.IIDFromString("{3A68B44E-8D1C-4592-A578-EE17F38B3024}");

	/**
	 * Both constructors hand their arguments unchanged to the ITestParameterImpl constructor.
	 */
	public TestParameter(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public TestParameter(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

 	/**
 	 * Returns the IBaseField2 view. A refused query, for example one that returns E_NOINTERFACE,
 	 * releases the IUnknown and throws SWTException naming IBaseField2.
 	 */
 	public IBaseField2 getAsIBaseField2() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		// QueryInterface writes the interface pointer into slot 0 of this one-element array.
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(IBaseField2.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseField2");
		}
		// Reached only after a successful query. The new wrapper is built on ppvObject[0] with this
		// ResourceManager.
		unknown.Release();
		return new IBaseField2Impl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 	/**
 	 * Same query-and-wrap steps for IBaseField3.
 	 */
 	public IBaseField3 getAsIBaseField3() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(IBaseField3.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseField3");
		}
		unknown.Release();
		return new IBaseField3Impl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 	/**
 	 * Same steps for IBaseField4, returning a new wrapper on each successful call.
 	 */
 	public IBaseField4 getAsIBaseField4() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(IBaseField4.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseField4");
		}
		unknown.Release();
		return new IBaseField4Impl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 }
