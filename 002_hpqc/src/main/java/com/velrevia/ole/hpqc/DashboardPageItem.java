/*
 * Wraps a COM object as a DashboardPageItem and lets it be viewed as IBaseField2 or IBaseField3.
 * Each getAs method queries the object for the interface and releases the temporary IUnknown on
 * both outcomes. It then returns a new Impl over the queried pointer with this item's
 * ResourceManager. If the query fails, it throws SWTException naming the interface.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IDashboardPageItemImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class DashboardPageItem extends IDashboardPageItemImpl {

	/**
	 * Class identifier, parsed once at class load.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{2ED51DE3-780C-44E5-8BAA-491DCD77C695}");

	public DashboardPageItem(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public DashboardPageItem(Variant objectRef, ResourceManager resourceManager) {
		super(objectRef, resourceManager);
	}


	/**
	 * Returns a new IBaseField2Impl on each call.
	 */
	public IBaseField2 getAsIBaseField2() {
		IDispatch iDispatch;
		{
			// The getUnknown reference is released in either case. The pointer in result[0], used
			// as an IDispatch, backs the wrapper.
			IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
			int[] result = new int[1];
			// result[0] is only read after hr equals S_OK.
			int hr = unknown.QueryInterface(IBaseField2.IID, result);
			if (hr != COM.S_OK) {
				unknown.Release();
				throw new SWTException("Interface does not support: IBaseField2");
			} else {
				unknown.Release();
				unknown = null;
				iDispatch = new IDispatch(result[0]);
			}
		}

		Variant objectRef = new Variant(iDispatch);
		OleAutomation automation = objectRef.getAutomation();
		return new IBaseField2Impl(automation, getResourceManager());
	}

	/**
	 * IBaseField3 view; it is queried on its own, so it may fail where IBaseField2 succeeds.
	 */
	public IBaseField3 getAsIBaseField3() {
		IDispatch iDispatch;
		{
			IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
			int[] result = new int[1];
			int hr = unknown.QueryInterface(IBaseField3.IID, result);
			if (hr != COM.S_OK) {
				unknown.Release();
				throw new SWTException("Interface does not support: IBaseField3");
			} else {
				unknown.Release();
				unknown = null;
				iDispatch = new IDispatch(result[0]);
			}
		}

		Variant objectRef = new Variant(iDispatch);
		OleAutomation automation = objectRef.getAutomation();
		// The item's ResourceManager is passed to the returned view.
		return new IBaseField3Impl(automation, getResourceManager());
	}

}
