/*
 * Wraps a COM object through OLE automation and adds a single alternate view. getAsIBaseFactory2
 * queries the object's IUnknown for IBaseFactory2 and releases that IUnknown. It returns the
 * result as an IBaseFactory2Impl that shares this object's ResourceManager, or throws SWTException
 * when the interface is missing.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.ILinkFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class LinkFactory extends ILinkFactoryImpl{

		public final static GUID CLSID = TypeUtils.IIDFromString("{2D52E7C5-B6DE-4D8D-B885-7C1F1DC509B8}");
	
		public LinkFactory(OleAutomation automation, ResourceManager resources) {
	    super(automation, resources);
	  }

	  public LinkFactory(Variant variant, ResourceManager resources) {
	    super(variant, resources);
	  }
	  
	  /**
	   * Any non-zero QueryInterface result throws. On both outcomes the IUnknown taken from the
	   * Variant is released before leaving, and a new wrapper is built on each call.
	   */
	  public IBaseFactory2 getAsIBaseFactory2() {
	    Variant thisVariant = new Variant(this.getOleAutomation());
	    IUnknown sourceIUnknown = thisVariant.getUnknown();
	    int[] ppvObject = new int[1];
	    int nResult = sourceIUnknown.QueryInterface(IBaseFactory2.IID, ppvObject);
	    if(nResult != 0) {
	    	sourceIUnknown.Release();
	    	throw new SWTException("Interface does not support: IBaseFactory2");
	    }
	    
	    sourceIUnknown.Release();
	    
	    IDispatch newInterface = new IDispatch(ppvObject[0]);
	    return new IBaseFactory2Impl(new Variant(newInterface).getAutomation(), getResourceManager());
	  }
	}
