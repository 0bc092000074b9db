/*
 * Wraps a component step automation object on the base field wrapper, exposing description, order,
 * parent, name and expected result, plus a Validate call. String and parent getters map a null or
 * VT_EMPTY reply to null; a non-empty parent reply is wrapped by STCAutomationObjectFactory with
 * the same resource manager. Each setter writes a new Variant to the id its getter reads, such as
 * 14 for the step name.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IComponentStep;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IComponentStepImpl extends IBaseFieldImpl implements IComponentStep {

	public IComponentStepImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IComponentStepImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	@Override
	public String get_StepDescription() {
		final Variant varReturn = getProperty(11);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return varReturn.getString();
	}

	@Override
	public void set_StepDescription(final String stepDescription) {
		setProperty(11,new Variant(stepDescription));
	}

	@Override
	public int get_Order() {
		// The order is read as an int with getInt; set_Order writes to the same id 12.
		final Variant varReturn = getProperty(12);
		return varReturn.getInt();
	}

	@Override
	public void set_Order(final int order) {
		setProperty(12,new Variant(order));
	}

	@Override
	public IManagedAutomationObject get_Parent() {
		final Variant varReturn = getProperty(13);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	@Override
	public String get_StepName() {
		final Variant varReturn = getProperty(14);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return varReturn.getString();
	}

	@Override
	public void set_StepName(final String stepName) {
		setProperty(14,new Variant(stepName));
	}

	@Override
	public String get_StepExpectedResult() {
		final Variant varReturn = getProperty(15);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return varReturn.getString();
	}

	@Override
	public void set_StepExpectedResult(final String stepExpectedResult) {
		setProperty(15,new Variant(stepExpectedResult));
	}

	@Override
	public void Validate() {
		// Invokes id 16 without arguments; no reply is read.
		invokeNoReply(16);
	}

	@Override
	public Variant createSWTVariant() {
		// Exposes this step as a VT_DISPATCH Variant so it can be handed to other automation calls
		// as an argument.
		return new Variant(getOleAutomation());
	}


}
