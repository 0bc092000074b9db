/*
 * Wraps a COM factory object through OLE automation and offers it under two factory interfaces.
 * Both getAs methods turn the current automation object into a Variant, take its IUnknown and
 * query it for one IID. They release that IUnknown and wrap the returned pointer as IDispatch in a
 * new Impl sharing this object's ResourceManager. A missing interface throws SWTException instead
 * of yielding null.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryImpl;
import com.velrevia.ole.hpqc.impl.IParameterValueFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ParameterValueFactory extends IParameterValueFactoryImpl{

		/**
		 * Class identifier parsed once from its string form when the class loads.
		 */
		public final static GUID CLSID = TypeUtils.IIDFromString("{4A46749F-A307-4CB7-9D5A-728E056E4BE3}");
	
		public ParameterValueFactory(OleAutomation automation, ResourceManager resources) {
	    super(automation, resources);
	  }

	  public ParameterValueFactory(Variant variant, ResourceManager resources) {
	    super(variant, resources);
	  }
	  
	  /**
	   * Any non-zero QueryInterface result throws after releasing the IUnknown. On success the
	   * IUnknown is released too, and the wrapper holds the reference the query added.
	   */
	  public IBaseFactory getAsIBaseFactory() {
	    Variant thisVariant = new Variant(this.getOleAutomation());
	    IUnknown sourceIUnknown = thisVariant.getUnknown();
	    int[] ppvObject = new int[1];
	    int nResult = sourceIUnknown.QueryInterface(IBaseFactory.IID, ppvObject);
	    if(nResult != 0) {
	    	sourceIUnknown.Release();
	    	throw new SWTException("Interface does not support: IBaseFactory");
	    }
	    
	    sourceIUnknown.Release();
	    
	    IDispatch newInterface = new IDispatch(ppvObject[0]);
	    return new IBaseFactoryImpl(new Variant(newInterface).getAutomation(), getResourceManager());
	  }
	  
	  /**
	   * Same pattern as getAsIBaseFactory, asking for IBaseFactory2.IID. Every call creates a
	   * separate wrapper object.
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
