/*
 * Adds one read-only flag, get_IsTemplate, to the users-group wrapper, read as property 11 and
 * converted with getBoolean. All other group members come from ICustomizationUsersGroupImpl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ICustomizationUsersGroup2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationUsersGroup2Impl extends ICustomizationUsersGroupImpl implements ICustomizationUsersGroup2 {

	public ICustomizationUsersGroup2Impl(final OleAutomation dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	public ICustomizationUsersGroup2Impl(final Variant dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	public boolean get_IsTemplate() {
		final Variant varRet = getProperty(11);
		return varRet.getBoolean();
	}

	/**
	 * Wraps this object's OleAutomation in a new dispatch Variant, as each wrapper class here
	 * does.
	 */
	public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
		return new org.eclipse.swt.ole.win32.Variant(getOleAutomation());
	}

}
