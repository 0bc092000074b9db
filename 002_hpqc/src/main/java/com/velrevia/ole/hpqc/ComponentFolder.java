/*
 * Wraps a COM automation object as a component folder and exposes three field interfaces of the
 * same object. Each getAs method queries the object's IUnknown for one interface ID and releases
 * it. It then throws SWTException when the query fails, or returns a new wrapper that shares this
 * object's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IComponentFolderImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ComponentFolder extends IComponentFolderImpl {

	/**
	 * Class identifier of the component-folder coclass, parsed from its string form.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{E5A4F777-79B4-4999-B9CF-4733946D6381}");

	public ComponentFolder(final OleAutomation objIDispatch, final ResourceManager resources) {
		super(objIDispatch, resources);
	}

	public ComponentFolder(final Variant objValue, final ResourceManager resources) {
		super(objValue, resources);
	}

	/**
	 * Each call issues a new QueryInterface and returns a new IBaseField2Impl; callers that need
	 * this view repeatedly can keep the returned object instead of calling again.
	 */
	public IBaseField2 getAsIBaseField2() {
		final IUnknown _unk = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvObj = new int[1];
		if (_unk.QueryInterface(IBaseField2.IID, ppvObj) != 0) {
			_unk.Release();
			throw new SWTException("Interface does not support: IBaseField2");
		}
		_unk.Release();
		return new IBaseField2Impl(new Variant(new IDispatch(ppvObj[0])).getAutomation(), getResourceManager());
	}

	public IBaseField3 getAsIBaseField3() {
		final IUnknown _unk = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvObj = new int[1];
		if (_unk.QueryInterface(IBaseField3.IID, ppvObj) != 0) {
			_unk.Release();
			throw new SWTException("Interface does not support: IBaseField3");
		}
		_unk.Release();
		return new IBaseField3Impl(new Variant(new IDispatch(ppvObj[0])).getAutomation(), getResourceManager());
	}

	/**
	 * IBaseField4 is queried separately from IBaseField2 and IBaseField3, so the object may expose
	 * those and still fail here with SWTException.
	 */
	public IBaseField4 getAsIBaseField4() {
		final IUnknown _unk = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvObj = new int[1];
		if (_unk.QueryInterface(IBaseField4.IID, ppvObj) != 0) {
			_unk.Release();
			throw new SWTException("Interface does not support: IBaseField4");
		}
		_unk.Release();
		return new IBaseField4Impl(new Variant(new IDispatch(ppvObj[0])).getAutomation(), getResourceManager());
	}
}
