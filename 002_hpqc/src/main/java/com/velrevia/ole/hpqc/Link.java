/*
 * Wraps a COM object through OLE automation and exposes it as three field interfaces. Each getAs
 * method turns the current automation object into a Variant, takes its IUnknown and queries it for
 * the requested IID. It releases that IUnknown and wraps the returned pointer as IDispatch in a
 * new Impl that reuses this object's ResourceManager. An unsupported interface surfaces as
 * SWTException.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.ILinkImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Link extends ILinkImpl{

		public final static GUID CLSID = TypeUtils.IIDFromString("{75180DF9-EF06-4FB4-8EDB-5697713AB54C}");
	
		public Link(OleAutomation automation, ResourceManager resources) {
	    super(automation, resources);
	  }

	  public Link(Variant variant, ResourceManager resources) {
	    super(variant, resources);
	  }
	  
	  /**
	   * A non-zero HRESULT from QueryInterface throws after releasing the IUnknown. On success the
	   * IUnknown is released as well, and the queried pointer, which carries its own reference, is
	   * wrapped.
	   */
	  public IBaseField2 getAsIBaseField2() {
	    Variant thisVariant = new Variant(this.getOleAutomation());
	    IUnknown sourceIUnknown = thisVariant.getUnknown();
	    int[] ppvObject = new int[1];
	    int nResult = sourceIUnknown.QueryInterface(IBaseField2.IID, ppvObject);
	    if(nResult != 0) {
	    	sourceIUnknown.Release();
	    	throw new SWTException("Interface does not support: IBaseField2");
	    }
	    
	    sourceIUnknown.Release();
	    
	    IDispatch newInterface = new IDispatch(ppvObject[0]);
	    return new IBaseField2Impl(new Variant(newInterface).getAutomation(), getResourceManager());
	  }
	  
	  /**
	   * Same query-and-wrap steps as getAsIBaseField2, using IBaseField3.IID and IBaseField3Impl.
	   */
	  public IBaseField3 getAsIBaseField3() {
	    Variant thisVariant = new Variant(this.getOleAutomation());
	    IUnknown sourceIUnknown = thisVariant.getUnknown();
	    int[] ppvObject = new int[1];
	    int nResult = sourceIUnknown.QueryInterface(IBaseField3.IID, ppvObject);
	    if(nResult != 0) {
	    	sourceIUnknown.Release();
	    	throw new SWTException("Interface does not support: IBaseField3");
	    }
	    
	    sourceIUnknown.Release();
	    
	    IDispatch newInterface = new IDispatch(ppvObject[0]);
	    return new IBaseField3Impl(new Variant(newInterface).getAutomation(), getResourceManager());
	  }
	  
	  /**
	   * Same steps for IBaseField4. Every call creates a new wrapper object rather than caching
	   * one.
	   */
	  public IBaseField4 getAsIBaseField4() {
	    Variant thisVariant = new Variant(this.getOleAutomation());
	    IUnknown sourceIUnknown = thisVariant.getUnknown();
	    int[] ppvObject = new int[1];
	    int nResult = sourceIUnknown.QueryInterface(IBaseField4.IID, ppvObject);
	    if(nResult != 0) {
	    	sourceIUnknown.Release();
	    	throw new SWTException("Interface does not support: IBaseField4");
	    }
	    
	    sourceIUnknown.Release();
	    
	    IDispatch newInterface = new IDispatch(ppvObject[0]);
	    return new IBaseField4Impl(new Variant(newInterface).getAutomation(), getResourceManager());
	  }
	}
