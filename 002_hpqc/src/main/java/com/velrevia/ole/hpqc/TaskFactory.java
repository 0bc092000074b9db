/*
 * Wraps a COM task-factory object, taking its dispatch calls from ITaskFactoryImpl, and adds getAs
 * methods for its IBaseFactory2 and IBaseFactoryEx interfaces. Each method asks the object's
 * IUnknown for the interface ID and releases that IUnknown on both outcomes. It throws
 * SWTException on refusal and otherwise returns a new Impl wrapper that shares this object's
 * ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TaskFactory  extends com.velrevia.ole.hpqc.impl.ITaskFactoryImpl {

			/**
			 * Class identifier, parsed from its string form once at class load.
			 */
			public static final GUID CLSID = TypeUtils.IIDFromString("{3DA5D73A-1DDA-49BE-AD40-F0DB9950E3DD}");

	public TaskFactory(org.eclipse.swt.ole.win32.OleAutomation oleAutomation, au.com.swz.swttocom.swt.ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public TaskFactory(org.eclipse.swt.ole.win32.Variant variant, au.com.swz.swttocom.swt.ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
    
  /**
   * Returns the IBaseFactory2 view; each call issues its own QueryInterface and builds a new
   * wrapper.
   */
  public com.velrevia.ole.hpqc.IBaseFactory2 getAsIBaseFactory2() {
		Variant variant = new Variant(getOleAutomation());
		org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = variant.getUnknown();
		
		int[] ppvRequestedInterface = new int[1];
		if(refIUnknown.QueryInterface(com.velrevia.ole.hpqc.IBaseFactory2.IID, ppvRequestedInterface) != org.eclipse.swt.ole.win32.OLE.S_OK) {
			refIUnknown.Release();
			throw new SWTException("Interface does not support: IBaseFactory2");
		}
		// Given back once the requested pointer holds its own reference to the object.
		refIUnknown.Release();
		
		IDispatch iBaseFactory2 = new IDispatch(ppvRequestedInterface[0]);
		Variant iBaseFactory2Variant = new Variant(iBaseFactory2);
		OleAutomation iBaseFactory2Automation = iBaseFactory2Variant.getAutomation();
		return new com.velrevia.ole.hpqc.impl.IBaseFactory2Impl(iBaseFactory2Automation, getResourceManager());
  }
  /**
   * Returns the IBaseFactoryEx view through the same steps; it does not depend on
   * getAsIBaseFactory2 having been called first.
   */
  public com.velrevia.ole.hpqc.IBaseFactoryEx getAsIBaseFactoryEx() {
		Variant variant = new Variant(getOleAutomation());
		org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = variant.getUnknown();
		
		int[] ppvRequestedInterface = new int[1];
		// Any HRESULT other than S_OK ends here with an SWTException, after the IUnknown is
		// released.
		if(refIUnknown.QueryInterface(com.velrevia.ole.hpqc.IBaseFactoryEx.IID, ppvRequestedInterface) != org.eclipse.swt.ole.win32.OLE.S_OK) {
			refIUnknown.Release();
			throw new SWTException("Interface does not support: IBaseFactoryEx");
		}
		refIUnknown.Release();
		
		// The returned pointer becomes an IDispatch and then, through a Variant, the OleAutomation
		// handed to IBaseFactoryExImpl.
		IDispatch iBaseFactoryEx = new IDispatch(ppvRequestedInterface[0]);
		Variant iBaseFactoryExVariant = new Variant(iBaseFactoryEx);
		OleAutomation iBaseFactoryExAutomation = iBaseFactoryExVariant.getAutomation();
		return new com.velrevia.ole.hpqc.impl.IBaseFactoryExImpl(iBaseFactoryExAutomation, getResourceManager());
  }
}
