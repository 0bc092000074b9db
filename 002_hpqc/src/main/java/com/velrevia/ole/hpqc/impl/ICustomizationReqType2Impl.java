/*
 * Extends the requirement-type wrapper with one read-only flag at dispatch number 12. The two
 * parent wrappers use numbers 1 to 11, so this number does not clash with any they use.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ICustomizationReqType2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/** Automation Object ICustomizationReqType2 Implementation */
public class ICustomizationReqType2Impl extends ICustomizationReqTypeImpl implements ICustomizationReqType2  { 

	public ICustomizationReqType2Impl(OleAutomation oleAutomation, ResourceManager _resourceManager) {
		super(oleAutomation, _resourceManager);
	}

	public ICustomizationReqType2Impl(Variant variant, ResourceManager _resourceManager) {
		super(variant, _resourceManager);
	}

	/** ICustomizationReqType2.IsTemplate Implementation */
	public boolean get_IsTemplate() {
		// No setter exists for number 12, so the template flag can only be read through this
		// class.
		Variant result = getProperty(12);
		return result.getBoolean();
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}

}
