/*
 * Wraps a COM object through OLE automation and adds one alternate view.
 * getAsIParameterGroupMember queries the object's IUnknown for IParameterGroupMember and releases
 * that IUnknown. It returns the result as a new IParameterGroupMemberImpl sharing this object's
 * ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IParameterGroupImpl;
import com.velrevia.ole.hpqc.impl.IParameterGroupMemberImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ParameterGroup extends IParameterGroupImpl{

		public final static GUID CLSID = TypeUtils.IIDFromString("{3ADA0ACA-0763-4C65-A0E8-F2C79A5655EF}");
	
		public ParameterGroup(OleAutomation automation, ResourceManager resources) {
	    super(automation, resources);
	  }

	  public ParameterGroup(Variant variant, ResourceManager resources) {
	    super(variant, resources);
	  }
	  
	  /**
	   * Throws SWTException for any non-zero QueryInterface result, after releasing the IUnknown.
	   * On success it also releases the IUnknown, and the wrapper keeps the reference
	   * QueryInterface added.
	   */
	  public IParameterGroupMember getAsIParameterGroupMember() {
	    Variant thisVariant = new Variant(this.getOleAutomation());
	    IUnknown sourceIUnknown = thisVariant.getUnknown();
	    int[] ppvObject = new int[1];
	    int nResult = sourceIUnknown.QueryInterface(IParameterGroupMember.IID, ppvObject);
	    if(nResult != 0) {
	    	sourceIUnknown.Release();
	    	throw new SWTException("Interface does not support: IParameterGroupMember");
	    }
	    
	    sourceIUnknown.Release();
	    
	    IDispatch newInterface = new IDispatch(ppvObject[0]);
	    return new IParameterGroupMemberImpl(new Variant(newInterface).getAutomation(), getResourceManager());
	  }
	}
