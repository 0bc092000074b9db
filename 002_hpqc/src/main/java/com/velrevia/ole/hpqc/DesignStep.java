/*
 * Wraps an OLE automation object as IDesignStepImpl and offers four more views of it: IBaseField2,
 * IBaseField3, IBaseField4 and ISupportParameterValues. Each getAs method queries the object's
 * IUnknown for the interface ID and releases that IUnknown on both exits. On S_OK it wraps the
 * returned pointer in a new implementation object that shares this instance's ResourceManager. Any
 * other result throws SWTException naming the interface.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IDesignStepImpl;
import com.velrevia.ole.hpqc.impl.ISupportParameterValuesImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class DesignStep extends IDesignStepImpl {
	/**
	 * Parsed from its string form once, at class load.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{19AD0931-4FF6-4B1C-83AB-464A9D200345}");  //$NON-NLS-1$

/**
 * The two constructors differ only in whether the COM object arrives as an OleAutomation or as a
 * Variant; both hand it to IDesignStepImpl.
 */
public DesignStep (final OleAutomation oleAutomation, final ResourceManager resourceManager) {
	super(oleAutomation, resourceManager);
}
public DesignStep (final Variant variant, final ResourceManager resourceManager) {
	super(variant, resourceManager);
}

 /**
  * There is no caching: every call runs a fresh QueryInterface and builds a new IBaseField2Impl.
  */
 public IBaseField2 getAsIBaseField2 () {
	Variant variant = new Variant(getOleAutomation());
		IUnknown unknown = variant.getUnknown();
	    int rgpvReqInts[]=new int[1];
	    // The one-element array is the out slot that QueryInterface fills with the interface
	    // pointer; S_OK is the only result accepted.
	    int hr = unknown.QueryInterface(IBaseField2.IID, rgpvReqInts);
	    if (hr !=OLE.S_OK ) {
	    	unknown.Release();
	    	throw new SWTException(""+"Interface does not support: IBaseField2"); //$NON-NLS-1$
	    }
	    unknown.Release();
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
 /**
  * Unlike the field views, this one returns an ISupportParameterValuesImpl, built the same way
  * from the queried pointer.
  */
 public ISupportParameterValues getAsISupportParameterValues () {
	Variant variant = new Variant(getOleAutomation());
		IUnknown unknown = variant.getUnknown();
	    int rgpvReqInts[]=new int[1];
	    int hr = unknown.QueryInterface(ISupportParameterValues.IID, rgpvReqInts);
	    if (hr !=OLE.S_OK ) {
	    	unknown.Release();
	    	throw new SWTException(""+"Interface does not support: ISupportParameterValues"); //$NON-NLS-1$
	    }
	    unknown.Release();
	    return new ISupportParameterValuesImpl(new Variant(new IDispatch(rgpvReqInts[0])).getAutomation(), getResourceManager());
}

}
