/*
 * Wraps a COM automation object as an IReqFactory4Impl and adds four getAs methods that expose the
 * same object through IBaseFactory2, ISearchableFactory, IBaseFactoryEx and
 * ISupportHierarchicalFilter. Each method follows one sequence: query the object's IUnknown for
 * the interface IID, release the IUnknown, then wrap the returned pointer in the matching Impl
 * class with this object's ResourceManager. If the query fails, the method throws SWTException
 * instead.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryExImpl;
import com.velrevia.ole.hpqc.impl.IReqFactory4Impl;
import com.velrevia.ole.hpqc.impl.ISearchableFactoryImpl;
import com.velrevia.ole.hpqc.impl.ISupportHierarchicalFilterImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ReqFactory extends IReqFactory4Impl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{F4E856D4-FCD7-11D4-9D8A-0001029DEAF5}");

	public ReqFactory(final OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public ReqFactory(final Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * A result other than COM.S_OK, such as E_NOINTERFACE when the object lacks IBaseFactory2,
	 * makes the method throw rather than return null. Callers therefore get either a wrapper or an
	 * exception.
	 */
	public IBaseFactory2 getAsIBaseFactory2() {
		IUnknown ppvObjectIUnknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvRequestedInterface = new int[1];
		if (ppvObjectIUnknown.QueryInterface(IBaseFactory2.IID, ppvRequestedInterface) != COM.S_OK) {
			ppvObjectIUnknown.Release();
			throw new SWTException("Interface does not support: " + "IBaseFactory2");
		}
		ppvObjectIUnknown.Release();
		return new IBaseFactory2Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), this.getResourceManager());
	}

	/**
	 * Uses the same query, release and wrap sequence with ISearchableFactory.IID. Each call builds
	 * a new ISearchableFactoryImpl rather than reusing one.
	 */
	public ISearchableFactory getAsISearchableFactory() {
		IUnknown ppvObjectIUnknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvRequestedInterface = new int[1];
		if (ppvObjectIUnknown.QueryInterface(ISearchableFactory.IID, ppvRequestedInterface) != COM.S_OK) {
			ppvObjectIUnknown.Release();
			throw new SWTException("Interface does not support: " + "ISearchableFactory");
		}
		ppvObjectIUnknown.Release();
		return new ISearchableFactoryImpl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), this.getResourceManager());
	}

	/**
	 * Asks for IBaseFactoryEx.IID. The exception message names IBaseFactoryEx, so a failed query
	 * can be traced to this view.
	 */
	public IBaseFactoryEx getAsIBaseFactoryEx() {
		IUnknown ppvObjectIUnknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvRequestedInterface = new int[1];
		if (ppvObjectIUnknown.QueryInterface(IBaseFactoryEx.IID, ppvRequestedInterface) != COM.S_OK) {
			ppvObjectIUnknown.Release();
			throw new SWTException("Interface does not support: " + "IBaseFactoryEx");
		}
		ppvObjectIUnknown.Release();
		return new IBaseFactoryExImpl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), this.getResourceManager());
	}

	/**
	 * Asks for ISupportHierarchicalFilter.IID. The IUnknown is released before the throw as well
	 * as before the wrap, so neither path keeps it.
	 */
	public ISupportHierarchicalFilter getAsISupportHierarchicalFilter() {
		IUnknown ppvObjectIUnknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvRequestedInterface = new int[1];
		if (ppvObjectIUnknown.QueryInterface(ISupportHierarchicalFilter.IID, ppvRequestedInterface) != COM.S_OK) {
			ppvObjectIUnknown.Release();
			throw new SWTException("Interface does not support: " + "ISupportHierarchicalFilter");
		}
		ppvObjectIUnknown.Release();
		return new ISupportHierarchicalFilterImpl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), this.getResourceManager());
	}
}
