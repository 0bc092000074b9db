/*
 * Drives a COM Excel report query. The caller sets named parameters with SetParamValue, runs the
 * query with Execute, and may stop it with Cancel. IsActionFinished reports completion and hands
 * back a recordset and a truncation status through caller-owned pointers. Execute also writes a
 * truncation status through a pointer and wraps any returned object with this query's resource
 * manager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.pointer.IDispatchPointer;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;

import com.velrevia.ole.hpqc.IExcelReportQuery;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IExcelReportQueryImpl extends AutomationObjectImpl implements IExcelReportQuery  {

	public IExcelReportQueryImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IExcelReportQueryImpl(Variant apiObjectVariant, ResourceManager resourceManager) {
		super(apiObjectVariant, resourceManager);
	}


	public void SetParamValue (java.lang.String name, java.lang.String value) {
	    Variant[] params = new Variant[2]; 
	    // The name goes in slot 0 and the value in slot 1. Both are sent as strings, so any
	    // non-text value must be converted by the caller.
	    params[0] = new Variant(name); 
	    params[1] = new Variant(value); 

	    // invokeNoReply discards whatever the call returns.
	    invokeNoReply(1, params);
	}

	/**
	 * pintTruncationStatus is filled by reference during invoke; the caller reads and disposes it
	 * afterwards.
	 */
	public IManagedAutomationObject Execute (int limit, IntPointer pintTruncationStatus, boolean synchronous) {
	    Variant[] params = new Variant[3];
	    // limit is passed as a plain int, with no range check on the Java side.
	    params[0] = new Variant(limit); 
	    // VT_INT | VT_BYREF
	    params[1] = new Variant(pintTruncationStatus.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_INT)); 
	    // The synchronous flag goes last, in slot 2, after the by-reference truncation status.
	    params[2] = new Variant(synchronous); 

	    Variant callResultVariant = invoke(2, params);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			// The result is wrapped with this query's resource manager. A null or VT_EMPTY result
			// gives null, whatever the truncation status was.
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(callResultVariant, getResourceManager());
		} else {
			return null;
		}
	}

	public void Cancel () {
	    // Calls member 3 with no arguments and ignores any reply.
	    invokeNoReply(3);

	}

	/**
	 * Both pointers are output parameters written during invoke, for the caller to read.
	 */
	public boolean IsActionFinished(IDispatchPointer ppRecordset, IntPointer pintTruncationStatus ) {
	    Variant[] params = new Variant[2]; 
	    // VT_DISPATCH combined with VT_BYREF lets the callee write an interface pointer into
	    // ppRecordset's memory.
	    params[0] = new Variant(ppRecordset.getAddress(), (short) (OLE.VT_DISPATCH | OLE.VT_BYREF));
	    // VT_INT | VT_BYREF
	    params[1] = new Variant(pintTruncationStatus.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_INT));
	    Variant callResultVariant = invoke(4, params);

	    // No null or VT_EMPTY check is made. A null result throws NullPointerException, and the
	    // two pointers are still read by the caller after the call.
	    return callResultVariant.getBoolean();
	}

    public Variant createSWTVariant() {
    	return new Variant(getOleAutomation());
    }

}
