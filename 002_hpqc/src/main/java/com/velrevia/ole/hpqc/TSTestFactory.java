/*
 * Wraps a COM factory object, taking its dispatch calls from IBaseFactoryImpl, and adds a getAs
 * method that reaches its IBaseFactory2 interface. The method asks the object's IUnknown for that
 * interface ID and throws SWTException if refused. Otherwise it returns a new IBaseFactory2Impl
 * that shares this wrapper's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TSTestFactory  extends com.velrevia.ole.hpqc.impl.IBaseFactoryImpl {

			/**
			 * Class identifier, parsed once from its string form when the class loads.
			 */
			public static final GUID CLSID = TypeUtils.IIDFromString("{1586DCBE-08C3-430F-98F1-D3F078A01E34}");

	public TSTestFactory(org.eclipse.swt.ole.win32.OleAutomation oleAutomation, au.com.swz.swttocom.swt.ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public TSTestFactory(org.eclipse.swt.ole.win32.Variant variant, au.com.swz.swttocom.swt.ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
  
  /**
   * Returns a fresh IBaseFactory2 wrapper on each call. On refusal the IUnknown is released before
   * the exception is thrown, so no reference stays held.
   */
  public com.velrevia.ole.hpqc.IBaseFactory2 getAsIBaseFactory2() {
		Variant variant = new Variant(getOleAutomation());
		org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = variant.getUnknown();
		
		int[] ppvRequestedInterface = new int[1];
		if(refIUnknown.QueryInterface(com.velrevia.ole.hpqc.IBaseFactory2.IID, ppvRequestedInterface) != org.eclipse.swt.ole.win32.OLE.S_OK) {
			refIUnknown.Release();
			throw new SWTException("Interface does not support: IBaseFactory2");
		}
		// The IUnknown reference is given back once the requested pointer has been obtained.
		refIUnknown.Release();
		
		IDispatch iBaseFactory2 = new IDispatch(ppvRequestedInterface[0]);
		Variant iBaseFactory2Variant = new Variant(iBaseFactory2);
		OleAutomation iBaseFactory2Automation = iBaseFactory2Variant.getAutomation();
		return new com.velrevia.ole.hpqc.impl.IBaseFactory2Impl(iBaseFactory2Automation, getResourceManager());
  }
}
