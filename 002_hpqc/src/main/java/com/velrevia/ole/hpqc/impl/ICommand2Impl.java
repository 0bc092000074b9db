package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.pointer.IDispatchPointer;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;

import com.velrevia.ole.hpqc.ICommand2;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * An interface for support of the asynchronous running mode.
 */
public class ICommand2Impl extends ICommandImpl implements ICommand2 {

	public ICommand2Impl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public ICommand2Impl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
	

	/**
	 * Executes the query.
	 * \param limit the query limit
	 * \param pintTruncationStatus receives the truncation status
	 * \param synchronous whether the query is executed synchronously
	 * \return the result object, or null if none was returned.
	 */
	public IManagedAutomationObject ExecuteQuery(int limit, IntPointer pintTruncationStatus, boolean synchronous) {
		Variant[] params = new Variant[3];
		params[0] = new Variant(limit);
		// The truncation status is passed by reference, as VT_BYREF|VT_INT at the IntPointer's
		// address, so the callee writes into that memory during invoke.
		params[1] = new Variant(pintTruncationStatus.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_INT));
		params[2] = new Variant(synchronous);
		Variant varReturn = invoke(12, params);
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	/**
	 * Cancels the previously executed action if it has not finished.
	 */
	public void Cancel() {
		invokeNoReply(13);
	}

	/**
	 * Gets whether the previously executed action has finished.
	 * \param ppRecordset receives the resulting recordset
	 * \param pintTruncationStatus receives the truncation status
	 * \return true if the previous action has finished, else false
	 */
	public boolean IsActionFinished(IDispatchPointer ppRecordset, IntPointer pintTruncationStatus) {
		Variant[] params = new Variant[2];
		// Both out-arguments are passed by reference. The recordset slot is typed VT_DISPATCH and
		// the status slot VT_INT.
		params[0] = new Variant(ppRecordset.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_DISPATCH));
		params[1] = new Variant(pintTruncationStatus.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_INT));
		Variant varReturn = invoke(14, params);
		return varReturn.getBoolean();
	}
	
	@Override
	public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
		// Builds a new variant around this object's automation interface.
		return new Variant(getOleAutomation());
	}
}
