/*
 * Extends the users wrapper with a single site-wide check, UserExistsInSite, which sends a user
 * name to the automation object and reads back a boolean. Every other user operation is inherited
 * from ICustomizationUsersImpl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ICustomizationUsers2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationUsers2Impl extends ICustomizationUsersImpl implements ICustomizationUsers2 {

	public ICustomizationUsers2Impl(final OleAutomation dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	public ICustomizationUsers2Impl(final Variant dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	/**
	 * The name is the single positional argument to invoke. The reply is read straight as a
	 * boolean, without the null or VT_EMPTY check that the string-returning calls use.
	 */
	public boolean UserExistsInSite(final String userName) {
		final Variant[] p = new Variant[1];
		p[0] = new Variant(userName);
		final Variant varRet = invoke(11, p);
		return varRet.getBoolean();
	}

	public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
		return new org.eclipse.swt.ole.win32.Variant(getOleAutomation());
	}

}
