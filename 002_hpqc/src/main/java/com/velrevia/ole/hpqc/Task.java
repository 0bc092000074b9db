/*
 * Wraps a COM automation object as a Task, taking its dispatch calls from ITaskImpl, and adds
 * getAs methods for the tree-node and field interfaces exposed by the same object. Each method
 * asks the object's IUnknown for one interface ID and throws SWTException if refused. Otherwise it
 * wraps the returned pointer in a new OleAutomation and the matching Impl class. Results share
 * this wrapper's ResourceManager and are not cached.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Task  extends com.velrevia.ole.hpqc.impl.ITaskImpl {

			/**
			 * Class identifier, parsed from its brace-delimited string once when the class loads.
			 */
			public static final GUID CLSID = TypeUtils.IIDFromString("{D6663609-9ABC-4387-96C1-6DEF10227832}");

	/**
	 * Both constructors pass the handle or Variant, together with the ResourceManager, straight to
	 * ITaskImpl.
	 */
	public Task(org.eclipse.swt.ole.win32.OleAutomation oleAutomation, au.com.swz.swttocom.swt.ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public Task(org.eclipse.swt.ole.win32.Variant variant, au.com.swz.swttocom.swt.ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
  
  /**
   * Returns the ISysTreeNode2 view of this task. A new OleAutomation is created on each call, so
   * repeated calls give separate wrappers over one COM object.
   */
  public com.velrevia.ole.hpqc.ISysTreeNode2 getAsISysTreeNode2() {
		Variant variant = new Variant(getOleAutomation());
		org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = variant.getUnknown();
		
		// On success QueryInterface fills index 0 of this one-element array with the interface
		// pointer.
		int[] ppvRequestedInterface = new int[1];
		// Only S_OK counts as success. Any other HRESULT releases the IUnknown first and then
		// throws, so the failure path also drops its reference.
		if(refIUnknown.QueryInterface(com.velrevia.ole.hpqc.ISysTreeNode2.IID, ppvRequestedInterface) != org.eclipse.swt.ole.win32.OLE.S_OK) {
			refIUnknown.Release();
			throw new SWTException("Interface does not support: ISysTreeNode2");
		}
		// QueryInterface has taken its own reference for the returned pointer, so the IUnknown can
		// be released.
		refIUnknown.Release();
		
		// The pointer is read as an IDispatch and passed through a Variant to obtain an
		// OleAutomation.
		IDispatch iSysTreeNode2 = new IDispatch(ppvRequestedInterface[0]);
		Variant iSysTreeNode2Variant = new Variant(iSysTreeNode2);
		OleAutomation iSysTreeNode2Automation = iSysTreeNode2Variant.getAutomation();
		return new com.velrevia.ole.hpqc.impl.ISysTreeNode2Impl(iSysTreeNode2Automation, getResourceManager());
  }
  /**
   * Same sequence for IBaseField2; the exception message names the refused interface.
   */
  public com.velrevia.ole.hpqc.IBaseField2 getAsIBaseField2() {
		Variant variant = new Variant(getOleAutomation());
		org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = variant.getUnknown();
		
		int[] ppvRequestedInterface = new int[1];
		if(refIUnknown.QueryInterface(com.velrevia.ole.hpqc.IBaseField2.IID, ppvRequestedInterface) != org.eclipse.swt.ole.win32.OLE.S_OK) {
			refIUnknown.Release();
			throw new SWTException("Interface does not support: IBaseField2");
		}
		refIUnknown.Release();
		
		IDispatch iBaseField2 = new IDispatch(ppvRequestedInterface[0]);
		Variant iBaseField2Variant = new Variant(iBaseField2);
		OleAutomation iBaseField2Automation = iBaseField2Variant.getAutomation();
		return new com.velrevia.ole.hpqc.impl.IBaseField2Impl(iBaseField2Automation, getResourceManager());
  }
  /**
   * IBaseField3 view, queried on its own rather than relying on IBaseField2 having succeeded.
   */
  public com.velrevia.ole.hpqc.IBaseField3 getAsIBaseField3() {
		Variant variant = new Variant(getOleAutomation());
		org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = variant.getUnknown();
		
		int[] ppvRequestedInterface = new int[1];
		if(refIUnknown.QueryInterface(com.velrevia.ole.hpqc.IBaseField3.IID, ppvRequestedInterface) != org.eclipse.swt.ole.win32.OLE.S_OK) {
			refIUnknown.Release();
			throw new SWTException("Interface does not support: IBaseField3");
		}
		refIUnknown.Release();
		
		IDispatch iBaseField3 = new IDispatch(ppvRequestedInterface[0]);
		Variant iBaseField3Variant = new Variant(iBaseField3);
		OleAutomation iBaseField3Automation = iBaseField3Variant.getAutomation();
		return new com.velrevia.ole.hpqc.impl.IBaseField3Impl(iBaseField3Automation, getResourceManager());
  }
  /**
   * IBaseField4 view; a refusal raises SWTException instead of returning null.
   */
  public com.velrevia.ole.hpqc.IBaseField4 getAsIBaseField4() {
		Variant variant = new Variant(getOleAutomation());
		org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = variant.getUnknown();
		
		int[] ppvRequestedInterface = new int[1];
		if(refIUnknown.QueryInterface(com.velrevia.ole.hpqc.IBaseField4.IID, ppvRequestedInterface) != org.eclipse.swt.ole.win32.OLE.S_OK) {
			refIUnknown.Release();
			throw new SWTException("Interface does not support: IBaseField4");
		}
		refIUnknown.Release();
		
		IDispatch iBaseField4 = new IDispatch(ppvRequestedInterface[0]);
		Variant iBaseField4Variant = new Variant(iBaseField4);
		OleAutomation iBaseField4Automation = iBaseField4Variant.getAutomation();
		return new com.velrevia.ole.hpqc.impl.IBaseField4Impl(iBaseField4Automation, getResourceManager());
  }
}
