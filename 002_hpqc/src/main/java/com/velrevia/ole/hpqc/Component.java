/*
 * Wraps a COM automation object as a component and exposes six other interfaces of the same
 * object: three field interfaces and three for support assets, asset relations and asset
 * repository items. Every getAs method runs the same query. It takes the IUnknown, calls
 * QueryInterface for the target interface ID and releases the IUnknown, then either throws
 * SWTException or wraps the returned pointer. Wrappers are built new on every call and reuse this
 * object's ResourceManager, so nothing is cached and the methods can be called in any order.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IComponent3Impl;
import com.velrevia.ole.hpqc.impl.ISupportAssetRelationsImpl;
import com.velrevia.ole.hpqc.impl.ISupportAssetRepositoryItemsImpl;
import com.velrevia.ole.hpqc.impl.ISupportAssetsImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Component extends IComponent3Impl {

	/**
	 * Class identifier of the component coclass, held as a parsed GUID.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{71CFAB12-C911-4E7A-B4CE-3F65E45344A1}");

	/**
	 * Builds the wrapper around an existing automation object; the Variant constructor below
	 * accepts the same object in variant form.
	 */
	public Component(final OleAutomation objIDispatch, final ResourceManager resources) {
		super(objIDispatch, resources);
	}

	public Component(final Variant objValue, final ResourceManager resources) {
		super(objValue, resources);
	}

	public IBaseField2 getAsIBaseField2() {
		final IUnknown _unk = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvObj = new int[1];
		// A nonzero HRESULT means the object does not expose IBaseField2, and the caller then gets
		// an SWTException naming that interface.
		if (_unk.QueryInterface(IBaseField2.IID, ppvObj) != 0) {
			// Released before throwing, so the failure path gives back the IUnknown just as the
			// success path does.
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

	public ISupportAssetRelations getAsISupportAssetRelations() {
		final IUnknown _unk = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvObj = new int[1];
		if (_unk.QueryInterface(ISupportAssetRelations.IID, ppvObj) != 0) {
			_unk.Release();
			throw new SWTException("Interface does not support: ISupportAssetRelations");
		}
		_unk.Release();
		// Only the interface ID and wrapper type differ from the other getAs methods. The pointer
		// in ppvObj[0] is wrapped as IDispatch and converted to an OleAutomation before the
		// wrapper is built.
		return new ISupportAssetRelationsImpl(new Variant(new IDispatch(ppvObj[0])).getAutomation(),
				getResourceManager());
	}

	public ISupportAssets getAsISupportAssets() {
		final IUnknown _unk = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvObj = new int[1];
		if (_unk.QueryInterface(ISupportAssets.IID, ppvObj) != 0) {
			_unk.Release();
			throw new SWTException("Interface does not support: ISupportAssets");
		}
		_unk.Release();
		return new ISupportAssetsImpl(new Variant(new IDispatch(ppvObj[0])).getAutomation(), getResourceManager());
	}

	public ISupportAssetRepositoryItems getAsISupportAssetRepositoryItems() {
		final IUnknown _unk = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvObj = new int[1];
		if (_unk.QueryInterface(ISupportAssetRepositoryItems.IID, ppvObj) != 0) {
			_unk.Release();
			throw new SWTException("Interface does not support: ISupportAssetRepositoryItems");
		}
		_unk.Release();
		return new ISupportAssetRepositoryItemsImpl(new Variant(new IDispatch(ppvObj[0])).getAutomation(),
				getResourceManager());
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
