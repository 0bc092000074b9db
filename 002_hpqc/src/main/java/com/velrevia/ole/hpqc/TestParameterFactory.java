/*
 * Wraps a COM factory object through the ITestParameterFactoryImpl base and adds two getAs methods
 * that reach base factory interfaces on the same object. Each method queries the held object's
 * IUnknown for one IID. It throws SWTException when the result is not exactly S_OK, and otherwise
 * returns a new Impl wrapper sharing this object's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryImpl;
import com.velrevia.ole.hpqc.impl.ITestParameterFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TestParameterFactory extends ITestParameterFactoryImpl {
	/**
	 * GUID parsed once when the class is initialized. The getAs methods query by interface IIDs
	 * and do not read it.
	 */
	public static final GUID CLSID = TypeUtils
			.IIDFromString("{F7246BFB-EDD4-4D9C-8D1A-24FC62B34D73}");

	public TestParameterFactory(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public TestParameterFactory(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

 	/**
 	 * Returns the IBaseFactory view. Both paths release the IUnknown first, and only an exact S_OK
 	 * produces a wrapper.
 	 */
 	public IBaseFactory getAsIBaseFactory() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		// Out parameter that QueryInterface fills with the new interface pointer in slot 0.
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(IBaseFactory.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseFactory");
		}
		// On success the new wrapper is built on ppvObject[0] and shares this ResourceManager.
		unknown.Release();
		return new IBaseFactoryImpl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 	/**
 	 * Same steps for IBaseFactory2. A refused query throws SWTException naming it.
 	 */
 	public IBaseFactory2 getAsIBaseFactory2() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(IBaseFactory2.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseFactory2");
		}
		unknown.Release();
		return new IBaseFactory2Impl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 }
