/*
 * Wraps a COM test-set object through the ITestSetImpl base and adds getAs methods for a link
 * interface and three field interfaces the same object may expose. Each method takes the IUnknown
 * of the held OleAutomation and queries one IID. Unless the result is exactly S_OK, it releases
 * the IUnknown and throws SWTException. On success it wraps the returned pointer in the matching
 * Impl with this object's ResourceManager. No fields cache results, so every call queries again.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.ILinkableImpl;
import com.velrevia.ole.hpqc.impl.ITestSetImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TestSet extends ITestSetImpl {
	/**
	 * GUID parsed once at class initialization and not read by the getAs methods, which query by
	 * interface IIDs.
	 */
	public static final GUID CLSID = TypeUtils
			.IIDFromString("{729074D5-C699-4B07-8E8E-25E827C71ED2}");

	/**
	 * Both constructors pass their arguments unchanged to the ITestSetImpl constructor.
	 */
	public TestSet(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public TestSet(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

 	/**
 	 * Returns the ILinkable view. If the object answers E_NOINTERFACE, the caller gets
 	 * SWTException with "Interface does not support: ILinkable", so probing callers must catch it.
 	 */
 	public ILinkable getAsILinkable() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		// QueryInterface writes the interface pointer into slot 0 of this array, which is read
		// only after S_OK.
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(ILinkable.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: ILinkable");
		}
		// Reached only on success. The returned wrapper is built on ppvObject[0] with the same
		// ResourceManager as this one.
		unknown.Release();
		return new ILinkableImpl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 	/**
 	 * Same query-and-wrap steps for IBaseField2.
 	 */
 	public IBaseField2 getAsIBaseField2() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(IBaseField2.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseField2");
		}
		unknown.Release();
		return new IBaseField2Impl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 	/**
 	 * Same steps for IBaseField3. Any result other than S_OK throws.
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
 	 * Same steps for IBaseField4, giving a fresh IBaseField4Impl on each call.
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
