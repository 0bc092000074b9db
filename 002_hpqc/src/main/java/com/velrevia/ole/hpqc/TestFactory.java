/*
 * Wraps a COM factory object through the ITestFactory2Impl base and offers getAs methods that
 * reach further factory interfaces on the same object. Each method gets the IUnknown from the held
 * OleAutomation and queries one interface ID. When the result is not exactly S_OK, it releases the
 * IUnknown and throws SWTException. Otherwise it wraps the returned pointer in the matching Impl
 * class with this object's ResourceManager. No state is cached, so every call queries again and
 * returns a new wrapper.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryExImpl;
import com.velrevia.ole.hpqc.impl.ISearchableFactoryImpl;
import com.velrevia.ole.hpqc.impl.ITestFactory2Impl;
import com.velrevia.ole.hpqc.impl.IVersionedEntitiesFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TestFactory extends ITestFactory2Impl {
	/**
	 * GUID parsed once from its string form at class initialization. The getAs methods below query
	 * by interface IIDs instead and do not read it.
	 */
	public static final GUID CLSID = TypeUtils
			.IIDFromString("{D398384F-9D08-4E70-8400-910D8750BDAB}");

	/**
	 * Both constructors pass their arguments unchanged to the ITestFactory2Impl constructor.
	 */
	public TestFactory(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public TestFactory(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

 	/**
 	 * Returns the IVersionedEntitiesFactory view of this object. For example, if the object
 	 * answers E_NOINTERFACE, the caller gets SWTException with "Interface does not support:
 	 * IVersionedEntitiesFactory" rather than a null result.
 	 */
 	public IVersionedEntitiesFactory getAsIVersionedEntitiesFactory() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		// Out-parameter slot that QueryInterface fills with the interface pointer.
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(IVersionedEntitiesFactory.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IVersionedEntitiesFactory");
		}
		// Reached only on success. The returned wrapper is built on the pointer in ppvObject[0] and
		// shares this ResourceManager.
		unknown.Release();
		return new IVersionedEntitiesFactoryImpl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 	/**
 	 * Same query-and-wrap steps for ISearchableFactory. Any result other than S_OK throws.
 	 */
 	public ISearchableFactory getAsISearchableFactory() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(ISearchableFactory.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: ISearchableFactory");
		}
		unknown.Release();
		return new ISearchableFactoryImpl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 	/**
 	 * Same steps for IBaseFactory2, returning a fresh IBaseFactory2Impl on each call.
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
 	/**
 	 * Same steps for IBaseFactoryEx. The exception message names the interface that was refused.
 	 */
 	public IBaseFactoryEx getAsIBaseFactoryEx() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(IBaseFactoryEx.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseFactoryEx");
		}
		unknown.Release();
		return new IBaseFactoryExImpl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 }
