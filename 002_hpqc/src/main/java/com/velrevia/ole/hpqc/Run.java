/*
 * Wraps a COM automation object as an IRun2Impl and adds five getAs methods that view the same
 * object through ILinkable, IBaseField2, IBaseField3, IBaseField4 and ISupportParameterValues.
 * Each method asks the object's IUnknown for the interface IID and releases that IUnknown. It then
 * returns a new Impl wrapper sharing this object's ResourceManager, or throws SWTException when
 * the query does not return S_OK.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.ILinkableImpl;
import com.velrevia.ole.hpqc.impl.IRun2Impl;
import com.velrevia.ole.hpqc.impl.ISupportParameterValuesImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Run extends IRun2Impl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{5AB19406-71C9-40F0-AFD3-4EF9A77FE648}");

	public Run(final OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public Run(final Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * QueryInterface writes the interface pointer into ppvRequestedInterface[0], and that int is
	 * turned into an IDispatch, a Variant and then an OleAutomation for the wrapper. A failed
	 * query throws with a message naming ILinkable, after the IUnknown has been released.
	 */
	public ILinkable getAsILinkable() {
		IUnknown ppvObjectIUnknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvRequestedInterface = new int[1];
		if (ppvObjectIUnknown.QueryInterface(ILinkable.IID, ppvRequestedInterface) != COM.S_OK) {
			ppvObjectIUnknown.Release();
			throw new SWTException("Interface does not support: " + "ILinkable");
		}
		ppvObjectIUnknown.Release();
		return new ILinkableImpl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), this.getResourceManager());
	}

	/**
	 * Asks for IBaseField2.IID. A new IBaseField2Impl is built on every call, so two calls give
	 * two wrappers over the same COM object.
	 */
	public IBaseField2 getAsIBaseField2() {
		IUnknown ppvObjectIUnknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvRequestedInterface = new int[1];
		if (ppvObjectIUnknown.QueryInterface(IBaseField2.IID, ppvRequestedInterface) != COM.S_OK) {
			ppvObjectIUnknown.Release();
			throw new SWTException("Interface does not support: " + "IBaseField2");
		}
		ppvObjectIUnknown.Release();
		return new IBaseField2Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), this.getResourceManager());
	}

	/**
	 * Runs the same sequence for IBaseField3.IID, checked independently of the other field views.
	 */
	public IBaseField3 getAsIBaseField3() {
		IUnknown ppvObjectIUnknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvRequestedInterface = new int[1];
		if (ppvObjectIUnknown.QueryInterface(IBaseField3.IID, ppvRequestedInterface) != COM.S_OK) {
			ppvObjectIUnknown.Release();
			throw new SWTException("Interface does not support: " + "IBaseField3");
		}
		ppvObjectIUnknown.Release();
		return new IBaseField3Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), this.getResourceManager());
	}

	/**
	 * Asks for IBaseField4.IID. On failure SWTException reports IBaseField4 and no wrapper is
	 * created.
	 */
	public IBaseField4 getAsIBaseField4() {
		IUnknown ppvObjectIUnknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvRequestedInterface = new int[1];
		if (ppvObjectIUnknown.QueryInterface(IBaseField4.IID, ppvRequestedInterface) != COM.S_OK) {
			ppvObjectIUnknown.Release();
			throw new SWTException("Interface does not support: " + "IBaseField4");
		}
		ppvObjectIUnknown.Release();
		return new IBaseField4Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), this.getResourceManager());
	}

	/**
	 * Asks for ISupportParameterValues.IID and wraps the result in ISupportParameterValuesImpl
	 * with this object's ResourceManager.
	 */
	public ISupportParameterValues getAsISupportParameterValues() {
		IUnknown ppvObjectIUnknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvRequestedInterface = new int[1];
		if (ppvObjectIUnknown.QueryInterface(ISupportParameterValues.IID, ppvRequestedInterface) != COM.S_OK) {
			ppvObjectIUnknown.Release();
			throw new SWTException("Interface does not support: " + "ISupportParameterValues");
		}
		ppvObjectIUnknown.Release();
		return new ISupportParameterValuesImpl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), this.getResourceManager());
	}
}
