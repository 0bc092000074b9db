/*
 * Wraps a COM dashboard-page-item factory. It adds no members of its own beyond the constructors
 * and createSWTVariant, so all other behaviour comes from IBaseFactoryExImpl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IDashboardPageItemFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IDashboardPageItemFactoryImpl extends IBaseFactoryExImpl implements IDashboardPageItemFactory  {

	public IDashboardPageItemFactoryImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IDashboardPageItemFactoryImpl(Variant apiObjectVariant, ResourceManager resourceManager) {
		super(apiObjectVariant, resourceManager);
	}


    /**
     * Returns a new Variant wrapping the OleAutomation on each call.
     */
    public Variant createSWTVariant() {
    	return new Variant(getOleAutomation());
    }

}
