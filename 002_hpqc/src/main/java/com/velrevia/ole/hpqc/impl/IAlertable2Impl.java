/*
 * Adds one call, AddAlert, to the IAlertableImpl wrapper it extends. It uses the same argument
 * order as the dispatch variant but its own dispatch id.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IAlertable2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAlertable2Impl extends IAlertableImpl implements IAlertable2 {

	public IAlertable2Impl(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public IAlertable2Impl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Entity type, entity id, subject and description are sent in that order. A null or empty
	 * reply yields null; otherwise the factory wraps the returned object.
	 */
	public IManagedAutomationObject AddAlert(String changedEntityType, int changedEntityID, String alertSubject, String alertDescription) {
		final Variant[] args = new Variant[4];
		args[0] = new Variant(changedEntityType);
		args[1] = new Variant(changedEntityID);
		args[2] = new Variant(alertSubject);
		args[3] = new Variant(alertDescription);
		final Variant result = invoke(1610743808, args);
		if (result == null || result.getType() == 0) {
			return null;
		} else {
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		}
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
