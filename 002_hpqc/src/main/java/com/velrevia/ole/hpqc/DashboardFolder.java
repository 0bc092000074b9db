/*
 * Wraps a COM object as a DashboardFolder and gives four more views of it: ISysTreeNode2 and
 * IBaseField2 through IBaseField4. Every getAs method follows one sequence: it gets an IUnknown
 * from the current automation handle, calls QueryInterface for the target IID, releases the
 * IUnknown, then wraps the pointer in a new Impl given this ResourceManager. A refused interface
 * throws SWTException, and each call builds a new wrapper instead of reusing one.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IDashboardFolderImpl;
import com.velrevia.ole.hpqc.impl.ISysTreeNode2Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class DashboardFolder extends IDashboardFolderImpl {

	/**
	 * Class identifier, parsed from its braced text once when the class loads.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{51B3CC59-38B7-4F12-BBCF-491794CC011F}");

	public DashboardFolder(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public DashboardFolder(Variant objectRef, ResourceManager resourceManager) {
		super(objectRef, resourceManager);
	}


	/**
	 * Returns a fresh ISysTreeNode2Impl per call, and throws SWTException if the folder's object
	 * does not answer for ISysTreeNode2.
	 */
	public ISysTreeNode2 getAsISysTreeNode2() {
		IDispatch iDispatch;
		{
			// Releases the getUnknown reference on both paths. The queried pointer in result[0]
			// keeps the object alive for the returned wrapper.
			IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
			// Single-slot array serving as QueryInterface's out-parameter for the pointer.
			int[] result = new int[1];
			int hr = unknown.QueryInterface(ISysTreeNode2.IID, result);
			// Only S_OK is accepted; any other HRESULT leads to the release and throw below.
			if (hr != COM.S_OK) {
				unknown.Release();
				throw new SWTException("Interface does not support: ISysTreeNode2");
			} else {
				unknown.Release();
				unknown = null;
				// Converts the raw pointer from result[0] into the IDispatch that the rest of the
				// method works with.
				iDispatch = new IDispatch(result[0]);
			}
		}

		Variant objectRef = new Variant(iDispatch);
		OleAutomation automation = objectRef.getAutomation();
		return new ISysTreeNode2Impl(automation, getResourceManager());
	}

	/**
	 * IBaseField2 view, built by the same steps as above with a different IID and Impl type.
	 */
	public IBaseField2 getAsIBaseField2() {
		IDispatch iDispatch;
		{
			IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
			int[] result = new int[1];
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
		return new IBaseField3Impl(automation, getResourceManager());
	}

	/**
	 * IBaseField4 view; it is queried independently, so it can fail even when IBaseField2 or
	 * IBaseField3 succeed.
	 */
	public IBaseField4 getAsIBaseField4() {
		IDispatch iDispatch;
		{
			IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
			int[] result = new int[1];
			int hr = unknown.QueryInterface(IBaseField4.IID, result);
			if (hr != COM.S_OK) {
				unknown.Release();
				throw new SWTException("Interface does not support: IBaseField4");
			} else {
				unknown.Release();
				unknown = null;
				iDispatch = new IDispatch(result[0]);
			}
		}

		Variant objectRef = new Variant(iDispatch);
		OleAutomation automation = objectRef.getAutomation();
		// The returned wrapper is given this folder's ResourceManager rather than a new one.
		return new IBaseField4Impl(automation, getResourceManager());
	}

}
