/*
 * Wraps a COM automation object as a component factory and offers two more views of it, searchable
 * and base-factory. Each getAs method queries the object's IUnknown for the interface ID, releases
 * the IUnknown, and then either throws SWTException or returns a new wrapper sharing this object's
 * ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IComponentFactory3Impl;
import com.velrevia.ole.hpqc.impl.ISearchableFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ComponentFactory extends IComponentFactory3Impl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{0B280A46-1606-4FD3-90E4-EF5149725200}");

	public ComponentFactory(final OleAutomation objIDispatch, final ResourceManager resources) {
		super(objIDispatch, resources);
	}

	public ComponentFactory(final Variant objValue, final ResourceManager resources) {
		super(objValue, resources);
	}

	public ISearchableFactory getAsISearchableFactory() {
		final IUnknown _unk = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvObj = new int[1];
		// Success means a return of exactly 0; the error branch releases the IUnknown and reports
		// which interface it could not get.
		if (_unk.QueryInterface(ISearchableFactory.IID, ppvObj) != 0) {
			_unk.Release();
			throw new SWTException("Interface does not support: ISearchableFactory");
		}
		_unk.Release();
		return new ISearchableFactoryImpl(new Variant(new IDispatch(ppvObj[0])).getAutomation(), getResourceManager());
	}

	/**
	 * Same query-and-wrap steps as getAsISearchableFactory, aimed at IBaseFactory2.
	 */
	public IBaseFactory2 getAsIBaseFactory2() {
		final IUnknown _unk = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvObj = new int[1];
		if (_unk.QueryInterface(IBaseFactory2.IID, ppvObj) != 0) {
			_unk.Release();
			throw new SWTException("Interface does not support: IBaseFactory2");
		}
		_unk.Release();
		return new IBaseFactory2Impl(new Variant(new IDispatch(ppvObj[0])).getAutomation(), getResourceManager());
	}
}
