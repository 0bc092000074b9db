/*
 * Extends the list node wrapper with two read-only properties, IsTemplate and Type, at ids 15 and
 * 16.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ICustomizationListNode2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationListNode2Impl extends ICustomizationListNodeImpl implements ICustomizationListNode2 {

	public ICustomizationListNode2Impl(OleAutomation oa, ResourceManager resourceManager) {
		super(oa, resourceManager);
	}

	public ICustomizationListNode2Impl(Variant var, ResourceManager resourceManager) {
		super(var, resourceManager);
	}

	// property accessors
	public boolean get_IsTemplate() {
		// Read as a boolean directly from the reply, with no empty check.
		Variant varReturn = getProperty(15);
		return varReturn.getBoolean();
	}
	public java.lang.String get_Type() {
		Variant varReturn = getProperty(16);
		// Returns null for a null or empty reply, otherwise the string value.
		if (varReturn == null || varReturn.getType() == 0) return null;
		return varReturn.getString();
	}

	// methods
	
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
