/*
 * Wraps a COM field object: its name, its integer type and a property object are read from
 * dispatch ids 0, 1 and 2. IsValidValue sends a value and an automation object to method 3. Object
 * results are built with this field's ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ITDField;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITDFieldImpl extends AutomationObjectImpl implements ITDField {
	
	public ITDFieldImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public ITDFieldImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	@Override
	public String get_Name() {
		final Variant varReturn = getProperty(0);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? varReturn.getString() : null;
	}

	@Override
	public int get_Type() {
		final Variant varReturn = getProperty(1);
		// getInt is called with no null or empty-type check, unlike get_Name, which returns null
		// for an empty result.
		return varReturn.getInt();
	}

	@Override
	public IManagedAutomationObject get_Property() {
		final Variant varReturn = getProperty(2);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	@Override
	public void IsValidValue(Object value_, IManagedAutomationObject pObject) {
		final Variant[] varArray = new Variant[2];
		// value_ goes through VariantConverter because its Java type is open. pObject must be an
		// AutomationObjectImpl: any other IManagedAutomationObject throws ClassCastException, and
		// null throws NullPointerException. The call's return value is discarded.
		final Variant value = VariantConverter.getVariant(value_);
		varArray[0] = value;
		varArray[1] = ((AutomationObjectImpl) pObject).getVariant_internal();
		invokeNoReply(3, varArray);
	}

    @Override
	public Variant createSWTVariant() {
        return new Variant(this.getOleAutomation());
    }
}
