/*
 * Extends `IFieldPropertyImpl` with three boolean field flags read from dispatch ids 28 to 30.
 * Each getter reads its property with no arguments and converts the variant straight to a boolean.
 * All other field-property getters come from the parent class.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IFieldProperty2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Typesafe implementation of <code>IFieldProperty2</code>
 * @see <code>com.velrevia.ole.hpqc.IFieldProperty2</code>
 */
public class IFieldProperty2Impl extends IFieldPropertyImpl implements IFieldProperty2 {

	/**
	 * Passes the automation object and resource manager to the base field-property wrapper.
	 */
	public IFieldProperty2Impl(OleAutomation automationObject, ResourceManager resourceManager) {
		super(automationObject, resourceManager);
	}

	public IFieldProperty2Impl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public boolean get_IsCanGroup() {
		// Converts the variant directly to a boolean with no empty check, as the other two getters
		// here also do.
		Variant varReturn = getProperty(28);
		return varReturn.getBoolean();
	}

	public boolean get_IsSearchable() {
		Variant varReturn = getProperty(29);
		return varReturn.getBoolean();
	}

	public boolean get_IsMultiValue() {
		Variant varReturn = getProperty(30);
		return varReturn.getBoolean();
	}

	/**
	 * Create an SWT <code>org.eclipse.swt.ole.win32.Variant</code> from this automation object
	 */
	public Variant createSWTVariant() {
		// Wraps the same automation object in a new variant for passing to other calls.
		return new Variant(getOleAutomation());
	}

}
