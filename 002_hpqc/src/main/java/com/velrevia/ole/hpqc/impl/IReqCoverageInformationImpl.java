/*
 * Calls three methods of a COM automation object: one returns a coverage summary as a raw Variant,
 * and two set or clear a cycle context. The cycle lists are passed as the variant that their
 * IListImpl wraps.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.IReqCoverageInformation;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IReqCoverageInformationImpl extends AutomationObjectImpl implements IReqCoverageInformation {

	public IReqCoverageInformationImpl(OleAutomation automation, ResourceManager inResourceManager) {
		super(automation, inResourceManager);
	}

	public IReqCoverageInformationImpl(Variant variant, ResourceManager inResourceManager) {
		super(variant, inResourceManager);
	}

	public Variant GetCoverageEntitiesSummary(String entityType, IList filterByCycles) {
		Variant[] inputs = new Variant[2];
		inputs[0] = new Variant(entityType);
		// filterByCycles must be a non-null IListImpl, since it is cast and its wrapped variant is
		// read directly; a null here throws NullPointerException.
		inputs[1] = ((IListImpl)filterByCycles).getVariant_internal();
		Variant result = invoke(1610678272, inputs);
		// The reply is returned as the raw Variant without being wrapped by the factory; only a
		// null or VT_EMPTY reply becomes null.
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return result;
		} else {
			return null;
		}
	}

	public void SetCyclesContext(IList cycleIDs) {
		Variant[] inputs = new Variant[1];
		inputs[0] = ((IListImpl)cycleIDs).getVariant_internal();
		// cycleIDs must be a non-null IListImpl for the same reason; this call and
		// ResetCyclesContext return nothing, and this wrapper keeps no state of its own.
		invokeNoReply(1610678273, inputs);
	}

	public void ResetCyclesContext() {
		invokeNoReply(1610678274);
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
