/*
 * Adds a name check, IsNameValid, to the users-groups collection wrapper. Everything else is
 * inherited from ICustomizationUsersGroupsImpl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ICustomizationUsersGroups2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationUsersGroups2Impl extends ICustomizationUsersGroupsImpl implements ICustomizationUsersGroups2 {

	public ICustomizationUsersGroups2Impl(final OleAutomation dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	public ICustomizationUsersGroups2Impl(final Variant dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	/**
	 * Sends the name and the group id as two positional arguments, name first, and reads the reply
	 * directly as a boolean.
	 */
	public boolean IsNameValid(final String name, final int groupId) {
		final Variant[] p = new Variant[2];
		p[0] = new Variant(name);
		p[1] = new Variant(groupId);
		final Variant varRet = invoke(5, p);
		return varRet.getBoolean();
	}

	/**
	 * Builds a dispatch Variant around this wrapper's own OleAutomation.
	 */
	public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
		return new org.eclipse.swt.ole.win32.Variant(getOleAutomation());
	}

}
