/*
 * Extends `IFieldProperty2Impl` with one method call that takes no arguments and returns a
 * boolean. Unlike the property getters in its parents, it uses `invoke` rather than `getProperty`.
 * Every other field-property member is inherited from the chain.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IFieldProperty3;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Typesafe implementation of <code>IFieldProperty3</code>
 * @see <code>com.velrevia.ole.hpqc.IFieldProperty3</code>
 */
public class IFieldProperty3Impl extends IFieldProperty2Impl implements IFieldProperty3 {

	/**
	 * Forwards construction through the field-property wrapper chain.
	 */
	public IFieldProperty3Impl(OleAutomation automationObject, ResourceManager resourceManager) {
		super(automationObject, resourceManager);
	}

	public IFieldProperty3Impl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public boolean GetRequiredByType() {
		// The method is invoked with no arguments, and its return variant is converted directly to
		// a boolean.
		Variant varReturn = invoke(1610874880);
		return varReturn.getBoolean();
	}

	/**
	 * Create an SWT <code>org.eclipse.swt.ole.win32.Variant</code> from this automation object
	 */
	public Variant createSWTVariant() {
		// Turns the wrapped automation object back into a variant for use as an argument.
		return new Variant(getOleAutomation());
	}

}
