/*
 * Wraps a COM automation object as a component-folder factory and exposes three other interfaces
 * of it: base factory, asset-relation support and hierarchical filtering. Each getAs method gets
 * the IUnknown, queries it for the interface ID and releases it. On a nonzero result it throws
 * SWTException; otherwise it builds a new Impl from the returned pointer with this object's
 * ResourceManager. Calls share no state.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IComponentFolderFactoryImpl;
import com.velrevia.ole.hpqc.impl.IContainsSupportAssetRelationsImpl;
import com.velrevia.ole.hpqc.impl.ISupportHierarchicalFilterImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ComponentFolderFactory extends IComponentFolderFactoryImpl {

	/**
	 * Class identifier for the component-folder factory coclass, parsed once into a GUID.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{36F5E5F1-C949-40AF-91E8-A4BC647B2A92}");

	public ComponentFolderFactory(final OleAutomation objIDispatch, final ResourceManager resources) {
		super(objIDispatch, resources);
	}

	public ComponentFolderFactory(final Variant objValue, final ResourceManager resources) {
		super(objValue, resources);
	}

	public IBaseFactory2 getAsIBaseFactory2() {
		final IUnknown _unk = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvObj = new int[1];
		// Any nonzero HRESULT counts as failure; the IUnknown is released first and the exception
		// names IBaseFactory2.
		if (_unk.QueryInterface(IBaseFactory2.IID, ppvObj) != 0) {
			_unk.Release();
			throw new SWTException("Interface does not support: IBaseFactory2");
		}
		_unk.Release();
		return new IBaseFactory2Impl(new Variant(new IDispatch(ppvObj[0])).getAutomation(), getResourceManager());
	}

	public IContainsSupportAssetRelations getAsIContainsSupportAssetRelations() {
		final IUnknown _unk = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvObj = new int[1];
		if (_unk.QueryInterface(IContainsSupportAssetRelations.IID, ppvObj) != 0) {
			_unk.Release();
			throw new SWTException("Interface does not support: IContainsSupportAssetRelations");
		}
		_unk.Release();
		// The returned pointer is wrapped as IDispatch and converted through a Variant into the
		// OleAutomation the Impl constructor expects, alongside the shared ResourceManager.
		return new IContainsSupportAssetRelationsImpl(new Variant(new IDispatch(ppvObj[0])).getAutomation(),
				getResourceManager());
	}

	public ISupportHierarchicalFilter getAsISupportHierarchicalFilter() {
		final IUnknown _unk = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvObj = new int[1];
		if (_unk.QueryInterface(ISupportHierarchicalFilter.IID, ppvObj) != 0) {
			_unk.Release();
			throw new SWTException("Interface does not support: ISupportHierarchicalFilter");
		}
		_unk.Release();
		return new ISupportHierarchicalFilterImpl(new Variant(new IDispatch(ppvObj[0])).getAutomation(),
				getResourceManager());
	}
}
