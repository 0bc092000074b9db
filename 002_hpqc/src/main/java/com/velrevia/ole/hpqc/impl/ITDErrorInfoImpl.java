/*
 * Adds one string to the inherited error-info wrapper, read from dispatch id 1 and returned as
 * null when missing or empty.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ITDErrorInfo;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITDErrorInfoImpl extends IErrorInfoImpl implements ITDErrorInfo {
	
	public ITDErrorInfoImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public ITDErrorInfoImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	@Override
	public String get_Details() {
		final Variant varReturn = getProperty(1);
		return (varReturn != null && varReturn.getType() != SWT.NULL)  ? varReturn.getString() : null;
	}

    @Override
	public Variant createSWTVariant() {
        // Each call returns a new Variant wrapping the same OleAutomation, so no Variant is shared
        // between callers.
        return new Variant(this.getOleAutomation());
    }
}
