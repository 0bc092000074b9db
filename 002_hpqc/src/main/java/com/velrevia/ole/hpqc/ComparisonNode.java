/*
 * Wraps a COM automation object as a comparison node and lets callers reach the same object
 * through other interfaces. Each getAs method asks the underlying object for one interface ID. If
 * the object refuses, it throws SWTException; otherwise it returns a new wrapper that shares this
 * object's ResourceManager. Nothing is kept between calls, so every getAs call runs a fresh query
 * and builds a fresh wrapper.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IComparisonNodeImpl;
import com.velrevia.ole.hpqc.impl.ISysTreeNode2Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ComparisonNode extends IComparisonNodeImpl {

	/**
	 * Class identifier for this coclass, parsed once from its string form when the class loads.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{0DC49D4F-8B0D-46FB-A3AD-4F23BFA9E3BD}");

	public ComparisonNode(final OleAutomation objIDispatch, final ResourceManager resources) {
		super(objIDispatch, resources);
	}

	public ComparisonNode(final Variant objValue, final ResourceManager resources) {
		super(objValue, resources);
	}

	/**
	 * Takes the IUnknown of the wrapped object, asks it for ISysTreeNode2 and wraps the returned
	 * dispatch pointer. The three getAs methods below repeat these steps with a different
	 * interface ID.
	 */
	public ISysTreeNode2 getAsISysTreeNode2() {
		final IUnknown _unk = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvObj = new int[1];
		// QueryInterface returns 0 on success; any other result, such as the interface not being
		// implemented, takes the failure branch.
		if (_unk.QueryInterface(ISysTreeNode2.IID, ppvObj) != 0) {
			_unk.Release();
			throw new SWTException("Interface does not support: ISysTreeNode2");
		}
		_unk.Release();
		return new ISysTreeNode2Impl(new Variant(new IDispatch(ppvObj[0])).getAutomation(), getResourceManager());
	}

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
