/*
 * Wraps an audit record adder automation object with one operation, AddAuditRecord, which passes
 * another wrapped automation object as the single argument to automation method 1.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IAuditRecordAdder;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAuditRecordAdderImpl extends AutomationObjectImpl implements IAuditRecordAdder {
	public IAuditRecordAdderImpl (final OleAutomation oleAutomation, final ResourceManager resourceManager){
		super(oleAutomation, resourceManager);
	}

	public IAuditRecordAdderImpl (final Variant variant, final ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAuditRecordAdder#AddAuditRecord(au.com.swz.swttocom.swt.types.IManagedAutomationObject)
	 */
	@Override
	public void AddAuditRecord(final IManagedAutomationObject pAuditRecordData) {
		final Variant[] args = new Variant[1];
		// The argument sent is the wrapped object's own Variant, so pAuditRecordData must be a
		// non-null AutomationObjectImpl. Any other IManagedAutomationObject implementation fails
		// the cast with ClassCastException, and null fails with NullPointerException.
		args[0] = ((AutomationObjectImpl)pAuditRecordData).getVariant_internal();
		this.invokeNoReply(1, args);
	}

	@Override
	public Variant createSWTVariant(){
		// Each call builds a new dispatch Variant around the same OleAutomation.
		return new Variant(this.getOleAutomation());
	}

}
