/*
 * Extends `IFieldProperty3Impl` with one more boolean property, read from dispatch id 32. All
 * other field-property getters and the invoked method come from the parent classes.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IFieldProperty4;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Typesafe implementation of <code>IFieldProperty4</code>
 * @see <code>com.velrevia.ole.hpqc.IFieldProperty4</code>
 */
public class IFieldProperty4Impl extends IFieldProperty3Impl implements IFieldProperty4 {

	/**
	 * Hands the automation object and resource manager up the field-property wrapper chain.
	 */
	public IFieldProperty4Impl(OleAutomation automationObject, ResourceManager resourceManager) {
		super(automationObject, resourceManager);
	}

	public IFieldProperty4Impl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public boolean get_IsTemplate() {
		// Id 32 is read with no arguments and converted directly to a boolean.
		Variant varReturn = getProperty(32);
		return varReturn.getBoolean();
	}

	/**
	 * Create an SWT <code>org.eclipse.swt.ole.win32.Variant</code> from this automation object
	 */
	public Variant createSWTVariant() {
		// Wraps the same automation object in a new variant so it can be passed to other calls.
		return new Variant(getOleAutomation());
	}

}
