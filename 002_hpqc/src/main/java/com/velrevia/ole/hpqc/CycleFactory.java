/*
 * Wraps a COM object as a CycleFactory and offers three further views of it: ISearchableFactory,
 * IBaseFactory2 and IBaseFactoryEx. Each getAs method queries the object for that interface's IID
 * and releases the temporary IUnknown on success and failure alike. It then returns a newly built
 * Impl over the queried pointer that is given this wrapper's ResourceManager. A failed query
 * throws SWTException, and nothing is cached between calls.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryExImpl;
import com.velrevia.ole.hpqc.impl.ICycleFactoryImpl;
import com.velrevia.ole.hpqc.impl.ISearchableFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CycleFactory extends ICycleFactoryImpl {

	/**
	 * Class identifier, parsed once at class load.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{8BA6F054-2C4D-487C-9B60-8E76452CFC26}");

	public CycleFactory(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public CycleFactory(Variant objectRef, ResourceManager resourceManager) {
		super(objectRef, resourceManager);
	}


	/**
	 * Returns a fresh ISearchableFactoryImpl on each call, so an earlier view stays a separate
	 * wrapper over the same COM object.
	 */
	public ISearchableFactory getAsISearchableFactory() {
		IDispatch iDispatch;
		{
			IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
			int[] result = new int[1];
			// result[0] receives the interface pointer, and it is read only in the S_OK branch.
			int hr = unknown.QueryInterface(ISearchableFactory.IID, result);
			if (hr != COM.S_OK) {
				unknown.Release();
				throw new SWTException("Interface does not support: ISearchableFactory");
			} else {
				unknown.Release();
				// Nulling the handle after Release keeps the released reference from being touched
				// again.
				unknown = null;
				iDispatch = new IDispatch(result[0]);
			}
		}

		Variant objectRef = new Variant(iDispatch);
		OleAutomation automation = objectRef.getAutomation();
		return new ISearchableFactoryImpl(automation, getResourceManager());
	}

	public IBaseFactory2 getAsIBaseFactory2() {
		IDispatch iDispatch;
		{
			IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
			int[] result = new int[1];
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

		// getAutomation turns the dispatch pointer into the handle the Impl constructor needs.
		Variant objectRef = new Variant(iDispatch);
		OleAutomation automation = objectRef.getAutomation();
		return new IBaseFactory2Impl(automation, getResourceManager());
	}

	/**
	 * The failure message names IBaseFactoryEx, which tells callers which of the three views was
	 * refused.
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
		return new IBaseFactoryExImpl(automation, getResourceManager());
	}

}
