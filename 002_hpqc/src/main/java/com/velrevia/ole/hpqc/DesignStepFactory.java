/*
 * Wraps an OLE automation object as IBaseFactoryImpl and adds one conversion to IBaseFactory2.
 * That view is obtained by QueryInterface on the object's IUnknown and wrapped with this
 * instance's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class DesignStepFactory extends IBaseFactoryImpl {
	/**
	 * Parsed once at class load.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{D5941686-5E86-431D-87E3-A06D67B3AC44}");  //$NON-NLS-1$

public DesignStepFactory (final OleAutomation oleAutomation, final ResourceManager resourceManager) {
	super(oleAutomation, resourceManager);
}
public DesignStepFactory (final Variant variant, final ResourceManager resourceManager) {
	super(variant, resourceManager);
}

 /**
  * Releases the IUnknown before returning or throwing. An HRESULT other than S_OK gives
  * SWTException; otherwise the pointer in rgpvReqInts[0] becomes a new IBaseFactory2Impl on each
  * call.
  */
 public IBaseFactory2 getAsIBaseFactory2 () {
	Variant variant = new Variant(getOleAutomation());
		IUnknown unknown = variant.getUnknown();
	    int rgpvReqInts[]=new int[1];
	    int hr = unknown.QueryInterface(IBaseFactory2.IID, rgpvReqInts);
	    if (hr !=OLE.S_OK ) {
	    	unknown.Release();
	    	throw new SWTException(""+"Interface does not support: IBaseFactory2"); //$NON-NLS-1$
	    }
	    unknown.Release();
	    return new IBaseFactory2Impl(new Variant(new IDispatch(rgpvReqInts[0])).getAutomation(), getResourceManager());
}

}
