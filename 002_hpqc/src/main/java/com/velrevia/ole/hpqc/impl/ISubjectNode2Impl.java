/*
 * Extends the subject node wrapper with one read-write string property, a test filter, at dispatch
 * ID 23. That ID follows the IDs 15 to 22 used by the parent class.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ISubjectNode2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISubjectNode2Impl extends ISubjectNodeImpl implements ISubjectNode2 {

	public ISubjectNode2Impl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public ISubjectNode2Impl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public String get_TestFilter() {
		Variant varReturn = getProperty(23);
		// A null reply or an empty variant gives a null filter, not an empty string.
		return (varReturn == null || varReturn.getType() == 0) ? null : varReturn.getString();
	}

	public void set_TestFilter(String testFilter) {
		setProperty(23, new Variant(testFilter));
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
