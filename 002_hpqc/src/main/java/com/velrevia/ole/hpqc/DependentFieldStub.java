/*
 * Wraps an OLE automation object as IBaseFieldImpl and adds three conversions, to IBaseField2,
 * IBaseField3 and IBaseField4. Each conversion runs the same steps: take the wrapped object's
 * IUnknown, query it for the wanted interface ID and release the IUnknown. It then wraps the new
 * pointer through IDispatch and Variant into an automation object paired with this instance's
 * ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IBaseFieldImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class DependentFieldStub extends IBaseFieldImpl {
	public static final GUID CLSID = TypeUtils.IIDFromString("{10483C98-2BA1-4B39-A189-A305CAA39059}");  //$NON-NLS-1$

public DependentFieldStub (final OleAutomation oleAutomation, final ResourceManager resourceManager) {
	super(oleAutomation, resourceManager);
}
public DependentFieldStub (final Variant variant, final ResourceManager resourceManager) {
	super(variant, resourceManager);
}

 /**
  * Throws SWTException unless the object answers the query with S_OK; otherwise returns a fresh
  * IBaseField2Impl on each call.
  */
 public IBaseField2 getAsIBaseField2 () {
	Variant variant = new Variant(getOleAutomation());
		IUnknown unknown = variant.getUnknown();
	    int rgpvReqInts[]=new int[1];
	    int hr = unknown.QueryInterface(IBaseField2.IID, rgpvReqInts);
	    if (hr !=OLE.S_OK ) {
	    	// The IUnknown is released before throwing, so the failing exit drops it just as the
	    	// success exit does.
	    	unknown.Release();
	    	throw new SWTException(""+"Interface does not support: IBaseField2"); //$NON-NLS-1$
	    }
	    unknown.Release();
	    // rgpvReqInts[0] holds the pointer that QueryInterface wrote; it becomes an IDispatch,
	    // then a Variant, whose automation object backs the new wrapper.
	    return new IBaseField2Impl(new Variant(new IDispatch(rgpvReqInts[0])).getAutomation(), getResourceManager());
}
 public IBaseField3 getAsIBaseField3 () {
	Variant variant = new Variant(getOleAutomation());
		IUnknown unknown = variant.getUnknown();
	    int rgpvReqInts[]=new int[1];
	    int hr = unknown.QueryInterface(IBaseField3.IID, rgpvReqInts);
	    if (hr !=OLE.S_OK ) {
	    	unknown.Release();
	    	throw new SWTException(""+"Interface does not support: IBaseField3"); //$NON-NLS-1$
	    }
	    unknown.Release();
	    return new IBaseField3Impl(new Variant(new IDispatch(rgpvReqInts[0])).getAutomation(), getResourceManager());
}
 public IBaseField4 getAsIBaseField4 () {
	Variant variant = new Variant(getOleAutomation());
		IUnknown unknown = variant.getUnknown();
	    int rgpvReqInts[]=new int[1];
	    int hr = unknown.QueryInterface(IBaseField4.IID, rgpvReqInts);
	    if (hr !=OLE.S_OK ) {
	    	unknown.Release();
	    	throw new SWTException(""+"Interface does not support: IBaseField4"); //$NON-NLS-1$
	    }
	    unknown.Release();
	    return new IBaseField4Impl(new Variant(new IDispatch(rgpvReqInts[0])).getAutomation(), getResourceManager());
}

}
