/*
 * Wraps a COM automation object as a change entry and adds one accessor that re-queries the
 * underlying object for the IObjectLockingSupport2 interface. The accessor takes the IUnknown from
 * the wrapped automation, asks it for that interface ID and releases it on both outcomes. It then
 * wraps the returned pointer in a new automation that shares this object's resource manager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IChangeEntryImpl;
import com.velrevia.ole.hpqc.impl.IObjectLockingSupport2Impl;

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
public class ChangeEntry extends IChangeEntryImpl {
	public static final GUID CLSID=TypeUtils.IIDFromString("{34881384-E4DD-40D2-AF7B-F7A14D226F2D}");
	
	public ChangeEntry( OleAutomation iP_oleAutomation, ResourceManager iP_resourceManager ) {
		super( iP_oleAutomation, iP_resourceManager );
	}

	public ChangeEntry( Variant iP_var, ResourceManager iP_resourceManager ) {
		super( iP_var, iP_resourceManager );
	}

	
	/**
	 * Returns this type casted to the specified interface: IObjectLockingSupport2.
	 * 
	 * @return  type casted to the specified interface
	 */
	public IObjectLockingSupport2 getAsIObjectLockingSupport2() {
		IUnknown iunknown = (new Variant(this.getOleAutomation())).getUnknown();
		int[] adapterPtr = new int[1];
		// A result other than S_OK means the object does not expose the interface, so the method
		// throws instead of returning null.
		if (iunknown.QueryInterface(IObjectLockingSupport2.IID, adapterPtr) != COM.S_OK) {
			iunknown.Release();
			throw new SWTException("Interface does not support: IObjectLockingSupport2");
		}
		iunknown.Release();
	
		return new IObjectLockingSupport2Impl(new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(adapterPtr[0])).getAutomation(), getResourceManager());
	}

}
