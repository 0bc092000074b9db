/*
 * Wraps a COM automation object as a comparison-node factory and gives access to three other
 * interfaces of the same object. Each getAs method gets the object's IUnknown and queries it for
 * one interface ID. It then releases the IUnknown and either throws SWTException or wraps the
 * returned pointer in a new Impl that shares this object's ResourceManager. The methods keep no
 * state, so they may be called in any order and any number of times.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryExImpl;
import com.velrevia.ole.hpqc.impl.IComparisonNodeFactoryImpl;
import com.velrevia.ole.hpqc.impl.ISearchableFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ComparisonNodeFactory extends IComparisonNodeFactoryImpl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{94EF865C-0EC8-4985-8DDA-5A349542940A}");

	public ComparisonNodeFactory(final OleAutomation objIDispatch, final ResourceManager resources) {
		super(objIDispatch, resources);
	}

	public ComparisonNodeFactory(final Variant objValue, final ResourceManager resources) {
		super(objValue, resources);
	}

	public ISearchableFactory getAsISearchableFactory() {
		final IUnknown _unk = new Variant(getOleAutomation()).getUnknown();
		// One-element array used as the QueryInterface out-parameter; on success its only slot
		// holds the returned interface pointer as an int.
		final int[] ppvObj = new int[1];
		if (_unk.QueryInterface(ISearchableFactory.IID, ppvObj) != 0) {
			_unk.Release();
			throw new SWTException("Interface does not support: ISearchableFactory");
		}
		// The IUnknown is released here on success as well as before the throw, once the query no
		// longer needs it.
		_unk.Release();
		// The raw pointer is wrapped as IDispatch, turned into an OleAutomation through a Variant,
		// and passed to the wrapper with the same ResourceManager.
		return new ISearchableFactoryImpl(new Variant(new IDispatch(ppvObj[0])).getAutomation(), getResourceManager());
	}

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

	public IBaseFactoryEx getAsIBaseFactoryEx() {
		final IUnknown _unk = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvObj = new int[1];
		if (_unk.QueryInterface(IBaseFactoryEx.IID, ppvObj) != 0) {
			_unk.Release();
			throw new SWTException("Interface does not support: IBaseFactoryEx");
		}
		_unk.Release();
		return new IBaseFactoryExImpl(new Variant(new IDispatch(ppvObj[0])).getAutomation(), getResourceManager());
	}
}
