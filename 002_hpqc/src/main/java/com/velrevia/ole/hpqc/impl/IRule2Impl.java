/*
 * Extends IRuleImpl with one extra read-only property, the recipient string. It is read through
 * getProperty with member 6 and returned as null when the reply is null or VT_EMPTY.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IRule2;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IRule2Impl extends IRuleImpl implements IRule2 {

	public IRule2Impl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IRule2Impl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public String get_Recipient() {
		// INVOKE PROPERTY GET API LABEL 6
		final Variant varReturn = getProperty(6);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	/**
	 * Overrides createSWTVariant to wrap this object's OleAutomation in a new Variant on each
	 * call.
	 */
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
