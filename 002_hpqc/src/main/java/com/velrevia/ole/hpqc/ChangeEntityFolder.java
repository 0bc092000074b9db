/*
 * Wraps a COM automation object and lets callers view it through either of two locking-support
 * interfaces, each reached by its own QueryInterface call. Both accessors follow the same steps.
 * They take an IUnknown from the wrapped automation and query it for the target interface ID. They
 * then release the IUnknown and wrap the returned pointer as a new IDispatch-based automation that
 * shares this object's resource manager. An unsupported interface surfaces as an SWTException, not
 * a null result.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IObjectLockingSupport2Impl;
import com.velrevia.ole.hpqc.impl.IObjectLockingSupportImpl;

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
public class ChangeEntityFolder extends AutomationObjectImpl {
	/**
	 * Class identifier parsed once, at class load, from its registry string form.
	 */
	public static final GUID CLSID=TypeUtils.IIDFromString("{E941CBF2-BA86-4E1A-9A6C-11928FB9D856}");
	
	public ChangeEntityFolder( OleAutomation iP_oleAutomation, ResourceManager iP_resourceManager ) {
		super( iP_oleAutomation, iP_resourceManager );
	}

	public ChangeEntityFolder( Variant iP_var, ResourceManager iP_resourceManager ) {
		super( iP_var, iP_resourceManager );
	}

	
	/**
	 * Returns this type casted to the specified interface: IObjectLockingSupport.
	 * 
	 * @return  type casted to the specified interface
	 */
	public IObjectLockingSupport getAsIObjectLockingSupport() {
		// Wrapping the current automation in a Variant gives access to the object's IUnknown,
		// which is what QueryInterface is called on.
		IUnknown iunknown = (new Variant(this.getOleAutomation())).getUnknown();
		// One-element out-parameter array that QueryInterface fills with the interface pointer
		// when it returns S_OK.
		int[] adapterPtr = new int[1];
		if (iunknown.QueryInterface(IObjectLockingSupport.IID, adapterPtr) != COM.S_OK) {
			// The IUnknown is released before throwing, so the failure path does not keep it.
			iunknown.Release();
			throw new SWTException("Interface does not support: IObjectLockingSupport");
		}
		iunknown.Release();
	
		return new IObjectLockingSupportImpl(new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(adapterPtr[0])).getAutomation(), getResourceManager());
	}

	/**
	 * Returns this type casted to the specified interface: IObjectLockingSupport2.
	 * 
	 * @return  type casted to the specified interface
	 */
	public IObjectLockingSupport2 getAsIObjectLockingSupport2() {
		// Same sequence as getAsIObjectLockingSupport, differing only in the interface ID and the
		// wrapper class built from adapterPtr.
		IUnknown iunknown = (new Variant(this.getOleAutomation())).getUnknown();
		int[] adapterPtr = new int[1];
		if (iunknown.QueryInterface(IObjectLockingSupport2.IID, adapterPtr) != COM.S_OK) {
			iunknown.Release();
			throw new SWTException("Interface does not support: IObjectLockingSupport2");
		}
		iunknown.Release();
	
		return new IObjectLockingSupport2Impl(new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(adapterPtr[0])).getAutomation(), getResourceManager());
	}

}
