/*
 * Wraps a COM automation object as a TSTest, taking its dispatch calls from ITSTest3Impl and
 * adding getAs methods that reach other interfaces exposed by the same object. Each getAs method
 * asks the object's IUnknown, through QueryInterface, for one interface identifier. A refusal
 * raises SWTException. On success the method builds a new OleAutomation over the returned pointer
 * and wraps it in the matching Impl class. Every result gets this object's ResourceManager, and
 * nothing is cached, so two calls give two distinct Java wrappers over one COM object.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TSTest  extends com.velrevia.ole.hpqc.impl.ITSTest3Impl {

			/**
			 * Class identifier held as a GUID, parsed once from its brace-delimited string form
			 * when the class is loaded.
			 */
			public static final GUID CLSID = TypeUtils.IIDFromString("{488D6BE8-A962-4958-8E11-6E2EE9A20EFF}");

	/**
	 * Wraps an automation handle obtained elsewhere; how the handle and manager are stored is left
	 * to the ITSTest3Impl constructor.
	 */
	public TSTest(org.eclipse.swt.ole.win32.OleAutomation oleAutomation, au.com.swz.swttocom.swt.ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	/**
	 * Builds the wrapper from a Variant, such as a property or method result, and leaves its
	 * conversion to an automation handle to the superclass.
	 */
	public TSTest(org.eclipse.swt.ole.win32.Variant variant, au.com.swz.swttocom.swt.ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
  
  /**
   * Returns this object viewed as IAlertable2. The steps below are the pattern every getAs method
   * in these classes follows; only the IID queried, the message and the Impl class built differ.
   */
  public com.velrevia.ole.hpqc.IAlertable2 getAsIAlertable2() {
		// The wrapper's own automation handle goes into a Variant only so that its IUnknown can be
		// read out for QueryInterface.
		Variant variant = new Variant(getOleAutomation());
		org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = variant.getUnknown();
		
		// One-slot out-parameter: QueryInterface writes the requested interface pointer into index
		// 0 when it succeeds.
		int[] ppvRequestedInterface = new int[1];
		// Any result other than S_OK, such as E_NOINTERFACE when the object lacks the interface,
		// counts as failure. The IUnknown is released before throwing so that the failed query
		// keeps no reference.
		if(refIUnknown.QueryInterface(com.velrevia.ole.hpqc.IAlertable2.IID, ppvRequestedInterface) != org.eclipse.swt.ole.win32.OLE.S_OK) {
			refIUnknown.Release();
			throw new SWTException("Interface does not support: IAlertable2");
		}
		// On success QueryInterface adds its own reference to the returned pointer, so the
		// IUnknown is no longer needed and is released here.
		refIUnknown.Release();
		
		// The raw pointer is treated as an IDispatch and rewrapped through a Variant, which is how
		// SWT produces an OleAutomation for it.
		IDispatch iAlertable2 = new IDispatch(ppvRequestedInterface[0]);
		Variant iAlertable2Variant = new Variant(iAlertable2);
		OleAutomation iAlertable2Automation = iAlertable2Variant.getAutomation();
		// A fresh wrapper is built on each call and shares this object's ResourceManager. It is a
		// separate Java object from this TSTest, although both address the same COM object.
		return new com.velrevia.ole.hpqc.impl.IAlertable2Impl(iAlertable2Automation, getResourceManager());
  }
  /**
   * Same query sequence as getAsIAlertable2, here for ILinkable; throws SWTException if the object
   * does not answer that IID.
   */
  public com.velrevia.ole.hpqc.ILinkable getAsILinkable() {
		Variant variant = new Variant(getOleAutomation());
		org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = variant.getUnknown();
		
		int[] ppvRequestedInterface = new int[1];
		if(refIUnknown.QueryInterface(com.velrevia.ole.hpqc.ILinkable.IID, ppvRequestedInterface) != org.eclipse.swt.ole.win32.OLE.S_OK) {
			refIUnknown.Release();
			throw new SWTException("Interface does not support: ILinkable");
		}
		refIUnknown.Release();
		
		IDispatch iLinkable = new IDispatch(ppvRequestedInterface[0]);
		Variant iLinkableVariant = new Variant(iLinkable);
		OleAutomation iLinkableAutomation = iLinkableVariant.getAutomation();
		return new com.velrevia.ole.hpqc.impl.ILinkableImpl(iLinkableAutomation, getResourceManager());
  }
  /**
   * Views the object as ICoverable using the same QueryInterface steps; a refusal surfaces as an
   * SWTException naming ICoverable.
   */
  public com.velrevia.ole.hpqc.ICoverable getAsICoverable() {
		Variant variant = new Variant(getOleAutomation());
		org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = variant.getUnknown();
		
		int[] ppvRequestedInterface = new int[1];
		if(refIUnknown.QueryInterface(com.velrevia.ole.hpqc.ICoverable.IID, ppvRequestedInterface) != org.eclipse.swt.ole.win32.OLE.S_OK) {
			refIUnknown.Release();
			throw new SWTException("Interface does not support: ICoverable");
		}
		refIUnknown.Release();
		
		IDispatch iCoverable = new IDispatch(ppvRequestedInterface[0]);
		Variant iCoverableVariant = new Variant(iCoverable);
		OleAutomation iCoverableAutomation = iCoverableVariant.getAutomation();
		return new com.velrevia.ole.hpqc.impl.ICoverableImpl(iCoverableAutomation, getResourceManager());
  }
  /**
   * Returns the IBaseField2 view. The failure message names IBaseField2, so a caller can tell
   * which field-interface level was refused.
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
   * IBaseField3 counterpart. Each interface is queried on its own, so support for IBaseField3 is
   * not tied to IBaseField2 or IBaseField4 succeeding.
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
   * Queries IAlertable2Dispatch, an identifier separate from IAlertable2, and wraps the result in
   * IAlertable2DispatchImpl.
   */
  public com.velrevia.ole.hpqc.IAlertable2Dispatch getAsIAlertable2Dispatch() {
		Variant variant = new Variant(getOleAutomation());
		org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = variant.getUnknown();
		
		int[] ppvRequestedInterface = new int[1];
		if(refIUnknown.QueryInterface(com.velrevia.ole.hpqc.IAlertable2Dispatch.IID, ppvRequestedInterface) != org.eclipse.swt.ole.win32.OLE.S_OK) {
			refIUnknown.Release();
			throw new SWTException("Interface does not support: IAlertable2Dispatch");
		}
		refIUnknown.Release();
		
		IDispatch iAlertable2Dispatch = new IDispatch(ppvRequestedInterface[0]);
		Variant iAlertable2DispatchVariant = new Variant(iAlertable2Dispatch);
		OleAutomation iAlertable2DispatchAutomation = iAlertable2DispatchVariant.getAutomation();
		return new com.velrevia.ole.hpqc.impl.IAlertable2DispatchImpl(iAlertable2DispatchAutomation, getResourceManager());
  }
  /**
   * Returns the ISupportParameterValues view, built anew on each call with this object's
   * ResourceManager.
   */
  public com.velrevia.ole.hpqc.ISupportParameterValues getAsISupportParameterValues() {
		Variant variant = new Variant(getOleAutomation());
		org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = variant.getUnknown();
		
		int[] ppvRequestedInterface = new int[1];
		if(refIUnknown.QueryInterface(com.velrevia.ole.hpqc.ISupportParameterValues.IID, ppvRequestedInterface) != org.eclipse.swt.ole.win32.OLE.S_OK) {
			refIUnknown.Release();
			throw new SWTException("Interface does not support: ISupportParameterValues");
		}
		refIUnknown.Release();
		
		IDispatch iSupportParameterValues = new IDispatch(ppvRequestedInterface[0]);
		Variant iSupportParameterValuesVariant = new Variant(iSupportParameterValues);
		OleAutomation iSupportParameterValuesAutomation = iSupportParameterValuesVariant.getAutomation();
		return new com.velrevia.ole.hpqc.impl.ISupportParameterValuesImpl(iSupportParameterValuesAutomation, getResourceManager());
  }
  /**
   * IBaseField4 view through the same sequence; a missing interface raises SWTException instead of
   * returning null.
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
