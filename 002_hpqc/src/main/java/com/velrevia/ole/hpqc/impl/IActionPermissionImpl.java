/*
 * Wraps a COM automation object so Java callers can ask whether an action is enabled. The one
 * query packs two arbitrary Java values into variants and reads a boolean property, and
 * createSWTVariant hands the same automation back as an SWT variant.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IActionPermission;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IActionPermissionImpl extends AutomationObjectImpl implements IActionPermission {

	public IActionPermissionImpl(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public IActionPermissionImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Both arguments go through VariantConverter, so any Java object can be passed. They are sent
	 * in the order identity then target as the arguments of property 1, and the reply is read as a
	 * boolean.
	 */
	public boolean get_ActionEnabled(Object actionIdentity_, Object actionTarget_) {
		final Variant[] args = new Variant[2];
		final Variant actionIdentity = VariantConverter.getVariant(actionIdentity_);
		args[0] = actionIdentity;
		final Variant actionTarget = VariantConverter.getVariant(actionTarget_);
		args[1] = actionTarget;
		final Variant result = getProperty(1, args);
		return result.getBoolean();
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
