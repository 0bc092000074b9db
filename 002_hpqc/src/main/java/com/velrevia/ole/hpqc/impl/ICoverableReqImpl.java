/*
 * Wraps an automation object that exposes a requirement coverage factory and four calls that add
 * to coverage by test instance, test, test set or subject id. Each call packs its arguments as
 * positional Variants, the id first and a filter string second where there is one, and sends them
 * with invokeNoReply on its own member id, 2 to 5, reading no reply. The factory getter maps a
 * null or VT_EMPTY reply to null and otherwise wraps it through STCAutomationObjectFactory with
 * this object's resource manager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICoverableReq;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICoverableReqImpl extends AutomationObjectImpl implements ICoverableReq {

	public ICoverableReqImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public ICoverableReqImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	@Override
	public IManagedAutomationObject get_RequirementCoverageFactory() {
		final Variant varReturn = getProperty(1);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	@Override
	public void AddTestInstanceToCoverage(final int testInstanceID) {
		final Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(testInstanceID);
		invokeNoReply(2,varArray);
	}

	@Override
	public void AddTestToCoverage(final int testId) {
		final Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(testId);
		invokeNoReply(3,varArray);
	}

	@Override
	public void AddTestsFromTestSetToCoverage(final int testSetID, final String testInstanceFilter) {
		// The test set id must stay at index 0 and the filter at index 1, since arguments are
		// matched by position.
		final Variant[] varArray = new Variant[2];
		varArray[0] = new Variant(testSetID);
		varArray[1] = new Variant(testInstanceFilter);
		invokeNoReply(4,varArray);
	}

	@Override
	public void AddSubjectToCoverage(final int subjectID, final String testFilter) {
		final Variant[] varArray = new Variant[2];
		varArray[0] = new Variant(subjectID);
		varArray[1] = new Variant(testFilter);
		invokeNoReply(5,varArray);
	}

	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}


}
