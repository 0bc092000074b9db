/*
 * Wraps a COM object reached through OLE automation and offers it under three further interfaces.
 * Each getAs method wraps the current automation object in a Variant and takes its IUnknown. It
 * asks QueryInterface for the target interface's IID, then releases that IUnknown. The returned
 * pointer becomes an IDispatch inside a new Impl object that shares this object's ResourceManager.
 * A failed query throws SWTException rather than returning null.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryExImpl;
import com.velrevia.ole.hpqc.impl.ILibraryPartFactoryImpl;
import com.velrevia.ole.hpqc.impl.ISearchableFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class LibraryPartFactory extends ILibraryPartFactoryImpl{

		/**
		 * Class identifier of the COM class, parsed from its string form once, when the class
		 * loads.
		 */
		public final static GUID CLSID = TypeUtils.IIDFromString("{9466D183-E232-45F3-99B4-D7494A70FC2D}");
	
		/**
		 * Both constructors pass straight to the base class, one with an automation object and one
		 * with a Variant that holds it.
		 */
		public LibraryPartFactory(OleAutomation automation, ResourceManager resources) {
	    super(automation, resources);
	  }

	  public LibraryPartFactory(Variant variant, ResourceManager resources) {
	    super(variant, resources);
	  }
	  
	  /**
	   * Any non-zero HRESULT from QueryInterface counts as failure. The IUnknown used for the
	   * query is released on both the failing and the succeeding path. The new wrapper keeps the
	   * reference that the successful QueryInterface added.
	   */
	  public ISearchableFactory getAsISearchableFactory() {
	    Variant thisVariant = new Variant(this.getOleAutomation());
	    IUnknown sourceIUnknown = thisVariant.getUnknown();
	    int[] ppvObject = new int[1];
	    int nResult = sourceIUnknown.QueryInterface(ISearchableFactory.IID, ppvObject);
	    if(nResult != 0) {
	    	sourceIUnknown.Release();
	    	throw new SWTException("Interface does not support: ISearchableFactory");
	    }
	    
	    sourceIUnknown.Release();
	    
	    IDispatch newInterface = new IDispatch(ppvObject[0]);
	    return new ISearchableFactoryImpl(new Variant(newInterface).getAutomation(), getResourceManager());
	  }
	  
	  /**
	   * Follows the getAsISearchableFactory pattern, asking for IBaseFactory2.IID and wrapping the
	   * result in IBaseFactory2Impl.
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
	  
	  /**
	   * Follows the same pattern for IBaseFactoryEx. Each call builds a fresh wrapper, so repeated
	   * calls give distinct Java objects over one COM object.
	   */
	  public IBaseFactoryEx getAsIBaseFactoryEx() {
	    Variant thisVariant = new Variant(this.getOleAutomation());
	    IUnknown sourceIUnknown = thisVariant.getUnknown();
	    int[] ppvObject = new int[1];
	    int nResult = sourceIUnknown.QueryInterface(IBaseFactoryEx.IID, ppvObject);
	    if(nResult != 0) {
	    	sourceIUnknown.Release();
	    	throw new SWTException("Interface does not support: IBaseFactoryEx");
	    }
	    
	    sourceIUnknown.Release();
	    
	    IDispatch newInterface = new IDispatch(ppvObject[0]);
	    return new IBaseFactoryExImpl(new Variant(newInterface).getAutomation(), getResourceManager());
	  }
	}
