/*
 * Reads coverage status values from a COM automation object: a list of possible statuses, an int
 * for a named status, and a total node count. The list is built by STCAutomationObjectFactory and
 * cast to IListImpl, returning null for a null or VT_EMPTY reply, while the two ints are read with
 * getInt directly.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.IReqCoverageStatus;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IReqCoverageStatusImpl extends AutomationObjectImpl implements IReqCoverageStatus {

	public IReqCoverageStatusImpl(OleAutomation automation, ResourceManager inResourceManager) {
		super(automation, inResourceManager);
	}

	public IReqCoverageStatusImpl(Variant variant, ResourceManager inResourceManager) {
		super(variant, inResourceManager);
	}

	public IList get_PossibleStatuses() {
		Variant result = getProperty(1);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return (IListImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		} else {
			return null;
		}
	}

	public int get_SummaryStatus(String Status) {
		Variant[] inputs = new Variant[1];
		inputs[0] = new Variant(Status);
		// Status is the single argument of property 2, so each call returns the int for that one
		// status name.
		Variant result = getProperty(2, inputs);
		return result.getInt();
	}

	public int get_TotalSummaryNodes() {
		Variant result = getProperty(3);
		return result.getInt();
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
