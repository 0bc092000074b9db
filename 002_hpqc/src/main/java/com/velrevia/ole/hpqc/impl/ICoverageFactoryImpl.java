/*
 * Wraps a coverage factory automation object on the base factory wrapper without adding members of
 * its own; it only supplies the VT_DISPATCH Variant form of itself, built from its automation
 * interface, for passing to other automation calls.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ICoverageFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICoverageFactoryImpl extends IBaseFactoryImpl implements ICoverageFactory {

	public ICoverageFactoryImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public ICoverageFactoryImpl(final Variant variant, final ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}


}
