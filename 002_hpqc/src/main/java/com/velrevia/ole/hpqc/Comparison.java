/*
 * Wraps a COM comparison object and exposes four accessors that view the same underlying object
 * through other interfaces: a string representation and three field interfaces. Each accessor gets
 * the IUnknown from the wrapped automation, queries it for one interface ID and releases the
 * IUnknown on both outcomes. It then wraps the returned pointer in a new implementation object
 * that shares this object's resource manager. The accessors share no state; each call performs its
 * own query and creates a new wrapper.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IComparisonImpl;
import com.velrevia.ole.hpqc.impl.IStringRepresentationImpl;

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
public class Comparison extends IComparisonImpl {
	/**
	 * Class identifier parsed once from its registry string form.
	 */
	public static final GUID CLSID=TypeUtils.IIDFromString("{0A1AFE3E-7EBD-442C-ACE9-0D5ABB6489FC}");
	
	public Comparison( OleAutomation iP_oleAutomation, ResourceManager iP_resourceManager ) {
		super( iP_oleAutomation, iP_resourceManager );
	}

	public Comparison( Variant iP_var, ResourceManager iP_resourceManager ) {
		super( iP_var, iP_resourceManager );
	}

	
	/**
	 * Returns this type casted to the specified interface: IStringRepresentation.
	 * 
	 * @return  type casted to the specified interface
	 */
	public IStringRepresentation getAsIStringRepresentation() {
		// Wrapping the current automation in a Variant yields the object's IUnknown, the handle
		// QueryInterface is called on.
		IUnknown iunknown = (new Variant(this.getOleAutomation())).getUnknown();
		int[] adapterPtr = new int[1];
		// One-element out-parameter array that receives the interface pointer when QueryInterface
		// returns S_OK.
		if (iunknown.QueryInterface(IStringRepresentation.IID, adapterPtr) != COM.S_OK) {
			iunknown.Release();
			// The IUnknown is released before throwing, so a failed query does not keep it.
			throw new SWTException("Interface does not support: IStringRepresentation");
		}
		iunknown.Release();
	
		// adapterPtr[0] is wrapped as an IDispatch, then converted into the automation object the
		// new wrapper needs.
		return new IStringRepresentationImpl(new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(adapterPtr[0])).getAutomation(), getResourceManager());
	}

	/**
	 * Returns this type casted to the specified interface: IBaseField2.
	 * 
	 * @return  type casted to the specified interface
	 */
	public IBaseField2 getAsIBaseField2() {
		// Same steps as getAsIStringRepresentation, with the IBaseField2 interface ID and wrapper.
		IUnknown iunknown = (new Variant(this.getOleAutomation())).getUnknown();
		int[] adapterPtr = new int[1];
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
		// Same steps with the IBaseField3 interface ID; success here is independent of the other
		// accessors, since each query is made afresh.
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
		// Same steps with the IBaseField4 interface ID and wrapper.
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
