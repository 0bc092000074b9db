/*
 * Asks a COM object for its text form by invoking dispatch ID 1 as a method, not as a property
 * read, and returns the string.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IStringRepresentation;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IStringRepresentationImpl extends AutomationObjectImpl implements IStringRepresentation {

	public IStringRepresentationImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IStringRepresentationImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public String ToString() {
		Variant varReturn = invoke(1);
		// A null or empty (type 0) reply yields null, so callers must handle null as well as text.
		return (varReturn == null || varReturn.getType() == 0) ? null : varReturn.getString();
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
