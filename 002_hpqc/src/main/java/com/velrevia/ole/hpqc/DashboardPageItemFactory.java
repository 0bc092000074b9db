/*
 * Wraps an OLE automation object and offers two more views of that same object, as IBaseFactory2
 * and as IBaseFactoryEx. Each getAs method asks the object's IUnknown through QueryInterface for
 * the wanted interface ID and then releases that IUnknown. On success it wraps the returned
 * pointer in a new implementation object that shares this instance's ResourceManager. A failed
 * query throws SWTException naming the interface.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryExImpl;
import com.velrevia.ole.hpqc.impl.IDashboardPageItemFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class DashboardPageItemFactory extends IDashboardPageItemFactoryImpl {
	/**
	 * Parsed from its string form once, when the class is loaded.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{3E018538-2956-4E6E-83F7-6C96AD9D8BA8}");  //$NON-NLS-1$

public DashboardPageItemFactory (final OleAutomation oleAutomation, final ResourceManager resourceManager) {
	super(oleAutomation, resourceManager);
}
public DashboardPageItemFactory (final Variant variant, final ResourceManager resourceManager) {
	super(variant, resourceManager);
}

 /**
  * Builds a new wrapper on every call with no caching, so repeated calls repeat the query.
  */
 public IBaseFactory2 getAsIBaseFactory2 () {
	Variant variant = new Variant(getOleAutomation());
		IUnknown unknown = variant.getUnknown();
	    int rgpvReqInts[]=new int[1];
	    // QueryInterface writes the interface pointer into the single slot of rgpvReqInts; any
	    // result other than S_OK is treated as unsupported.
	    int hr = unknown.QueryInterface(IBaseFactory2.IID, rgpvReqInts);
	    if (hr !=OLE.S_OK ) {
	    	unknown.Release();
	    	throw new SWTException(""+"Interface does not support: IBaseFactory2"); //$NON-NLS-1$
	    }
	    unknown.Release();
	    return new IBaseFactory2Impl(new Variant(new IDispatch(rgpvReqInts[0])).getAutomation(), getResourceManager());
}
 public IBaseFactoryEx getAsIBaseFactoryEx () {
	Variant variant = new Variant(getOleAutomation());
		IUnknown unknown = variant.getUnknown();
	    int rgpvReqInts[]=new int[1];
	    int hr = unknown.QueryInterface(IBaseFactoryEx.IID, rgpvReqInts);
	    if (hr !=OLE.S_OK ) {
	    	unknown.Release();
	    	throw new SWTException(""+"Interface does not support: IBaseFactoryEx"); //$NON-NLS-1$
	    }
	    unknown.Release();
	    return new IBaseFactoryExImpl(new Variant(new IDispatch(rgpvReqInts[0])).getAutomation(), getResourceManager());
}

}
