/*
 * Reads the user asset factory from a COM object at dispatch ID 1. It returns the factory as a
 * Java wrapper built by STCAutomationObjectFactory with the same resource manager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ISupportAssets;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISupportAssetsImpl extends AutomationObjectImpl implements ISupportAssets {

	public ISupportAssetsImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public ISupportAssetsImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public IManagedAutomationObject get_UserAssetFactory() {
		Variant varReturn = getProperty(1);
		// When the reply is null or empty (type 0), the method returns null without calling the
		// factory.
		return (varReturn == null || varReturn.getType() == 0) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
