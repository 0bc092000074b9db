/*
 * Wraps an automation object that has no calls of its own beyond construction and
 * createSWTVariant, which returns a new SWT variant around the same automation so it can be passed
 * as an argument to other calls.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IAlertableEntityFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAlertableEntityFactoryImpl extends AutomationObjectImpl implements IAlertableEntityFactory {

	public IAlertableEntityFactoryImpl(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public IAlertableEntityFactoryImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
