/*
 * Wraps a COM factory object and offers a second view of the same object through the IBaseFactory2
 * interface. The accessor queries the object's IUnknown for that interface ID and releases the
 * IUnknown whichever way the query goes. It then builds an IBaseFactory2Impl from the returned
 * pointer, using this object's resource manager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryImpl;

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
public class ChangeEntryFactory extends IBaseFactoryImpl {
	public static final GUID CLSID=TypeUtils.IIDFromString("{D7B3D7EE-FC85-460D-AB27-21E86176599F}");
	
	public ChangeEntryFactory( OleAutomation iP_oleAutomation, ResourceManager iP_resourceManager ) {
		super( iP_oleAutomation, iP_resourceManager );
	}

	public ChangeEntryFactory( Variant iP_var, ResourceManager iP_resourceManager ) {
		super( iP_var, iP_resourceManager );
	}

	
	/**
	 * Returns this type casted to the specified interface: IBaseFactory2.
	 * 
	 * @return  type casted to the specified interface
	 */
	public IBaseFactory2 getAsIBaseFactory2() {
		IUnknown iunknown = (new Variant(this.getOleAutomation())).getUnknown();
		int[] adapterPtr = new int[1];
		if (iunknown.QueryInterface(IBaseFactory2.IID, adapterPtr) != COM.S_OK) {
			iunknown.Release();
			throw new SWTException("Interface does not support: IBaseFactory2");
		}
		// The wrapper below is built from adapterPtr alone, so iunknown is no longer needed once
		// the query has succeeded.
		iunknown.Release();
	
		return new IBaseFactory2Impl(new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(adapterPtr[0])).getAutomation(), getResourceManager());

	}





}
