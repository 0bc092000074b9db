/*
 * Wraps an automation object whose one call sends a string and returns a string, with
 * createSWTVariant for passing the wrapper on.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IAmarillusHash;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAmarillusHashImpl extends AutomationObjectImpl implements IAmarillusHash {

	public IAmarillusHashImpl(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public IAmarillusHashImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * The value is sent as the only argument of call 1. A null or empty reply becomes null rather
	 * than an empty string.
	 */
	public String GenerateHash(String value) {
		final Variant[] args = new Variant[1];
		args[0] = new Variant(value);
		final Variant result = invoke(1, args);
		if (result == null || result.getType() == 0) {
			return null;
		}
		return result.getString();
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
