/*
 * Extends the requirement wrapper with further members keyed by IDs 37 to 46, each forwarded to
 * the inherited getProperty, setProperty, invoke or invokeNoReply. Parameterized properties pack
 * their arguments into a Variant array before the call. Object and text replies that are null or
 * VT_EMPTY come back as null, while int and boolean replies are read directly.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.IReq2;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IReq2Impl extends IReqImpl implements IReq2 {

	public IReq2Impl(OleAutomation automation, ResourceManager inResourceManager) {
		super(automation, inResourceManager);
	}

	public IReq2Impl(Variant variant, ResourceManager inResourceManager) {
		super(variant, inResourceManager);
	}

	public IManagedAutomationObject get_ReqTraceFactory(int TraceDirection) {
		// TraceDirection is the one argument of property 37, so the returned factory depends on
		// the direction requested; property 38 takes the same argument.
		Variant[] inputs = new Variant[1];
		inputs[0] = new Variant(TraceDirection);
		Variant result = getProperty(37, inputs);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		} else {
			return null;
		}
	}

	public boolean get_HasReqTraceability(int TraceDirection) {
		Variant[] inputs = new Variant[1];
		inputs[0] = new Variant(TraceDirection);
		Variant result = getProperty(38, inputs);
		return result.getBoolean();
	}

	public IManagedAutomationObject get_RequirementType() {
		Variant result = getProperty(39);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		} else {
			return null;
		}
	}

	public String get_TypeId() {
		Variant result = getProperty(40);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return result.getString();
		} else {
			return null;
		}
	}

	public void set_TypeId(String TypeId) {
		setProperty(40, new Variant(TypeId));
	}

	public int get_ParentId() {
		// The getter and setter share ID 42, so both must change together.
		Variant result = getProperty(42);
		return result.getInt();
	}

	public void set_ParentId(int ParentId) {
		setProperty(42, new Variant(ParentId));
	}

	public void PopulateTargetCycleToChildren() {
		// Invoked with no arguments and no reply, so the caller gets nothing back to check.
		invokeNoReply(43);
	}

	public void PopulateTargetReleaseToChildren() {
		invokeNoReply(44);
	}

	public boolean get_HasRichContent() {
		Variant result = getProperty(45);
		return result.getBoolean();
	}

	public IList GetCoverageTestsByReqFilter(String Filter, boolean IncludeSubject) {
		// Arguments go in positional order, with Filter at index 0 and IncludeSubject at index 1.
		Variant[] inputs = new Variant[2];
		inputs[0] = new Variant(Filter);
		inputs[1] = new Variant(IncludeSubject);
		Variant result = invoke(46, inputs);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			// The reply is cast to IListImpl, so the factory must build an IListImpl for this
			// variant.
			return (IListImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		} else {
			return null;
		}
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
