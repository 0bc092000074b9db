/*
 * Exposes one read-only property of a COM object, its asset repository item factory at dispatch ID
 * 1. The returned object is wrapped through STCAutomationObjectFactory with this object's resource
 * manager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ISupportAssetRepositoryItems;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISupportAssetRepositoryItemsImpl extends AutomationObjectImpl implements ISupportAssetRepositoryItems {

	public ISupportAssetRepositoryItemsImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public ISupportAssetRepositoryItemsImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public IManagedAutomationObject get_AssetRepositoryItemFactory() {
		Variant varReturn = getProperty(1);
		// A null or empty reply gives null; any other reply is wrapped and cast to
		// AutomationObjectImpl.
		return (varReturn == null || varReturn.getType() == 0) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
