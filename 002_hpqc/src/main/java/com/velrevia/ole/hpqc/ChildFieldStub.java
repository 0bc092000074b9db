/*
 * Wraps a COM field object and exposes three accessors that view the same underlying object
 * through the IBaseField2, IBaseField3 and IBaseField4 interfaces. Each accessor gets the IUnknown
 * from the wrapped automation, queries it for one interface ID and releases the IUnknown. It then
 * wraps the returned pointer in a new implementation object that shares this object's resource
 * manager. The accessors share no state: each call issues a fresh query and returns a new wrapper.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IBaseFieldImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Interface wrapper class.
 */
public class ChildFieldStub extends IBaseFieldImpl {
	/**
	 * Class identifier parsed once from its registry string form.
	 */
	public static final GUID CLSID=TypeUtils.IIDFromString("{1F046CF3-5A60-4810-B636-FEFA0C9856DF}");
	
	public ChildFieldStub( OleAutomation iP_oleAutomation, ResourceManager iP_resourceManager ) {
		super( iP_oleAutomation, iP_resourceManager );
	}

	public ChildFieldStub( Variant iP_var, ResourceManager iP_resourceManager ) {
		super( iP_var, iP_resourceManager );
	}

	
	/**
	 * Returns this type casted to the specified interface: IBaseField2.
	 * 
	 * @return  type casted to the specified interface
	 */
	public IBaseField2 getAsIBaseField2() {
		// The Variant built from the current automation supplies the IUnknown used for the query.
		IUnknown iunknown = (new Variant(this.getOleAutomation())).getUnknown();
		int[] adapterPtr = new int[1];
		// Any HRESULT other than S_OK leads to an SWTException naming the missing interface.
		if (iunknown.QueryInterface(IBaseField2.IID, adapterPtr) != COM.S_OK) {
			iunknown.Release();
			throw new SWTException("Interface does not support: IBaseField2");
		}
		iunknown.Release();
	
		return new IBaseField2Impl(new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(adapterPtr[0])).getAutomation(), getResourceManager());
	}

	/**
	 * Returns this type casted to the specified interface: IBaseField3.
	 * 
	 * @return  type casted to the specified interface
	 */
	public IBaseField3 getAsIBaseField3() {
		// Identical steps to getAsIBaseField2, with the IBaseField3 interface ID and wrapper.
		IUnknown iunknown = (new Variant(this.getOleAutomation())).getUnknown();
		int[] adapterPtr = new int[1];
		if (iunknown.QueryInterface(IBaseField3.IID, adapterPtr) != COM.S_OK) {
			iunknown.Release();
			throw new SWTException("Interface does not support: IBaseField3");
		}
		iunknown.Release();
	
		return new IBaseField3Impl(new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(adapterPtr[0])).getAutomation(), getResourceManager());
	}

	/**
	 * Returns this type casted to the specified interface: IBaseField4.
	 * 
	 * @return  type casted to the specified interface
	 */
	public IBaseField4 getAsIBaseField4() {
		// Same pattern for IBaseField4. A successful call to either other accessor does not
		// guarantee this one succeeds, because each asks the object afresh.
		IUnknown iunknown = (new Variant(this.getOleAutomation())).getUnknown();
		int[] adapterPtr = new int[1];
		if (iunknown.QueryInterface(IBaseField4.IID, adapterPtr) != COM.S_OK) {
			iunknown.Release();
			throw new SWTException("Interface does not support: IBaseField4");
		}
		iunknown.Release();
	
		return new IBaseField4Impl(new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(adapterPtr[0])).getAutomation(), getResourceManager());
	}

}
