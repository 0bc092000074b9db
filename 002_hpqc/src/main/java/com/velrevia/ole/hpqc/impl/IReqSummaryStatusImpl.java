/*
 * Wraps a summary-status automation object with read-only accessors. Each getter calls getProperty
 * with a fixed member number. The possible-statuses list is wrapped through
 * STCAutomationObjectFactory, while the integer values are read straight out of the reply with
 * getInt.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.IReqSummaryStatus;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IReqSummaryStatusImpl extends AutomationObjectImpl implements IReqSummaryStatus {

	public IReqSummaryStatusImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IReqSummaryStatusImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public IList get_PossibleStatuses() {
		// INVOKE PROPERTY GET API LABEL 1
		final Variant varReturn = getProperty(1);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	/**
	 * This is a parameterized property get: statusName goes in a one-element array to getProperty,
	 * so the server returns the integer for that named status rather than one fixed value.
	 */
	public int get_SummaryStatus(final String statusName) {
		// INVOKE PROPERTY GET API LABEL 2
		final Variant[] varArray = new Variant[1];
		
		// method arguments
		varArray[0] = new Variant(statusName);
		final Variant varReturn = getProperty(2, varArray);
		return varReturn.getInt();
	}

	/**
	 * Has no empty check; the reply is converted with getInt directly, as in get_ReqID.
	 */
	public int get_TotalSummaryNodes() {
		// INVOKE PROPERTY GET API LABEL 3
		final Variant varReturn = getProperty(3);
		return varReturn.getInt();
	}

	public int get_ReqID() {
		// INVOKE PROPERTY GET API LABEL 4
		final Variant varReturn = getProperty(4);
		return varReturn.getInt();
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
