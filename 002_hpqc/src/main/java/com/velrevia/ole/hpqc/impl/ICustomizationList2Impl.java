/*
 * Adds two read-only properties to the customization list wrapper, IsTemplate and Type, while
 * inheriting everything else from ICustomizationListImpl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ICustomizationList2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationList2Impl extends ICustomizationListImpl implements ICustomizationList2 {

	public ICustomizationList2Impl(OleAutomation oa, ResourceManager resourceManager) {
		super(oa, resourceManager);
	}

	public ICustomizationList2Impl(Variant var, ResourceManager resourceManager) {
		super(var, resourceManager);
	}

	// property accessors
	public boolean get_IsTemplate() {
		// Ids 5 and 6 follow the 1 to 4 used by the base class, so the subclass adds members
		// without reusing an inherited id.
		Variant varReturn = getProperty(5);
		return varReturn.getBoolean();
	}
	public java.lang.String get_Type() {
		// Type is a string here, returned as null when the reply is null or empty.
		Variant varReturn = getProperty(6);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return varReturn.getString();
	}

	// methods
	
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
