/*
 * Adds list and lookup methods, member IDs 20 to 26, to the requirement factory chain. Each builds
 * a Variant array from its arguments in parameter order, calls invoke and maps a null or VT_EMPTY
 * reply to null. List replies become IListImpl wrappers, a single type becomes an
 * AutomationObjectImpl, and a name comes back as a String. IList arguments are passed as the
 * variant their IListImpl wraps, so callers must pass IListImpl instances.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.IReqFactory3;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IReqFactory3Impl extends IReqFactory2Impl implements IReqFactory3 {

	public IReqFactory3Impl(OleAutomation automation, ResourceManager inResourceManager) {
		super(automation, inResourceManager);
	}

	public IReqFactory3Impl(Variant variant, ResourceManager inResourceManager) {
		super(variant, inResourceManager);
	}

	public IList GetTracedList(int ReqID, int Dir) {
		// ReqID goes at index 0 and Dir at index 1, so swapping them would send each value to the
		// other parameter of member 20.
		Variant[] inputs = new Variant[2];
		inputs[0] = new Variant(ReqID);
		inputs[1] = new Variant(Dir);
		Variant result = invoke(20, inputs);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return (IListImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		} else {
			return null;
		}
	}

	public IList GetRequirementTypes() {
		// No arguments are passed, so invoke gets the member ID alone.
		Variant result = invoke(21);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return (IListImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		} else {
			return null;
		}
	}

	public IManagedAutomationObject GetRequirementType(String TypeId) {
		Variant[] inputs = new Variant[1];
		inputs[0] = new Variant(TypeId);
		Variant result = invoke(22, inputs);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		} else {
			return null;
		}
	}

	public String ReqTypeIdToName(int TypeId) {
		Variant[] inputs = new Variant[1];
		inputs[0] = new Variant(TypeId);
		// TypeId is an int here while GetRequirementType takes it as a String; each is wrapped as
		// a Variant of its own Java type.
		Variant result = invoke(23, inputs);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return result.getString();
		} else {
			return null;
		}
	}

	public IList GetRequirementsSummaryStatus(String ReqIDs, String FilterString, IList cycleIdList) {
		Variant[] inputs = new Variant[3];
		inputs[0] = new Variant(ReqIDs);
		inputs[1] = new Variant(FilterString);
		// cycleIdList must be a non-null IListImpl, since it is cast and its wrapped variant is
		// read directly; GetRequirementsByStatus has the same rule.
		inputs[2] = ((IListImpl)cycleIdList).getVariant_internal();
		Variant result = invoke(24, inputs);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return (IListImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		} else {
			return null;
		}
	}

	public IList GetRequirementsByStatus(String FilterString, String OutputFields, IList cycleIdList) {
		Variant[] inputs = new Variant[3];
		inputs[0] = new Variant(FilterString);
		inputs[1] = new Variant(OutputFields);
		inputs[2] = ((IListImpl)cycleIdList).getVariant_internal();
		Variant result = invoke(25, inputs);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return (IListImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		} else {
			return null;
		}
	}

	public IList GetCoverageTestsByReqFilter(String Filter) {
		Variant[] inputs = new Variant[1];
		inputs[0] = new Variant(Filter);
		// This one-argument form uses member 26 on the factory, whereas IReq2Impl has a
		// two-argument method of the same name that uses member 46 on a requirement.
		Variant result = invoke(26, inputs);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return (IListImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		} else {
			return null;
		}
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
