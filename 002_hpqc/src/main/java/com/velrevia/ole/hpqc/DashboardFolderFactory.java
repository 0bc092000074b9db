/*
 * Wraps a COM object as a DashboardFolderFactory and also exposes it as IBaseFactory2 and
 * IBaseFactoryEx. Each getAs method queries the object for the interface and releases the
 * temporary IUnknown on either outcome. It then returns a new Impl over the queried pointer with
 * this wrapper's ResourceManager, and an unsupported interface throws SWTException.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryExImpl;
import com.velrevia.ole.hpqc.impl.IDashboardFolderFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class DashboardFolderFactory extends IDashboardFolderFactoryImpl {

	/**
	 * Class identifier, built once at class load.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{3EC166A6-3CDE-4E9F-8A57-42B60D1AC8E9}");

	public DashboardFolderFactory(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public DashboardFolderFactory(Variant objectRef, ResourceManager resourceManager) {
		super(objectRef, resourceManager);
	}


	/**
	 * A new IBaseFactory2Impl is made on every call; no view is stored on this object.
	 */
	public IBaseFactory2 getAsIBaseFactory2() {
		IDispatch iDispatch;
		{
			// The getUnknown reference is released on both paths. The pointer in result[0] backs
			// the returned wrapper.
			IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
			int[] result = new int[1];
			// IBaseFactory2.IID selects the interface, and the pointer arrives in result[0].
			int hr = unknown.QueryInterface(IBaseFactory2.IID, result);
			if (hr != COM.S_OK) {
				unknown.Release();
				throw new SWTException("Interface does not support: IBaseFactory2");
			} else {
				unknown.Release();
				unknown = null;
				iDispatch = new IDispatch(result[0]);
			}
		}

		Variant objectRef = new Variant(iDispatch);
		OleAutomation automation = objectRef.getAutomation();
		return new IBaseFactory2Impl(automation, getResourceManager());
	}

	/**
	 * Same sequence as getAsIBaseFactory2, with IBaseFactoryEx as the target.
	 */
	public IBaseFactoryEx getAsIBaseFactoryEx() {
		IDispatch iDispatch;
		{
			IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
			int[] result = new int[1];
			int hr = unknown.QueryInterface(IBaseFactoryEx.IID, result);
			if (hr != COM.S_OK) {
				unknown.Release();
				throw new SWTException("Interface does not support: IBaseFactoryEx");
			} else {
				unknown.Release();
				unknown = null;
				iDispatch = new IDispatch(result[0]);
			}
		}

		Variant objectRef = new Variant(iDispatch);
		OleAutomation automation = objectRef.getAutomation();
		// Passes this factory's ResourceManager to the returned view.
		return new IBaseFactoryExImpl(automation, getResourceManager());
	}

}
