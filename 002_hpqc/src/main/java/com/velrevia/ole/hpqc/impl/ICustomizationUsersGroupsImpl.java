/*
 * Wraps the users-groups collection: add, look up, remove and list groups by name. AddGroup and
 * get_Group return a factory-built wrapper typed only as IManagedAutomationObject, so callers must
 * cast for a concrete interface. get_Groups returns an IList. Object replies that are null or
 * VT_EMPTY become null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomizationUsersGroups;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationUsersGroupsImpl extends AutomationObjectImpl implements ICustomizationUsersGroups {

	public ICustomizationUsersGroupsImpl(final OleAutomation dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	public ICustomizationUsersGroupsImpl(final Variant dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	/**
	 * Uses invoke with the name as the sole argument. A non-empty reply is wrapped through
	 * STCAutomationObjectFactory with the shared ResourceManager.
	 */
	public IManagedAutomationObject AddGroup(final String name) {
		final Variant[] p = new Variant[1];
		p[0] = new Variant(name);
		final Variant varRet = invoke(1, p);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varRet, getResourceManager());
		}
		return null;
	}

	/**
	 * This is an indexed property read keyed by group name, sent through getProperty where
	 * AddGroup uses invoke.
	 */
	public IManagedAutomationObject get_Group(final String name) {
		final Variant[] p = new Variant[1];

		p[0] = new Variant(name);

		final Variant varRet = getProperty(2, p);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varRet, getResourceManager());
		}
		return null;
	}

	/**
	 * Uses invokeNoReply with the name only, so no reply value is read.
	 */
	public void RemoveGroup(final String name) {
		final Variant[] p = new Variant[1];
		p[0] = new Variant(name);
		invokeNoReply(3, p);
	}

	public IList get_Groups() {
		final Variant varRet = getProperty(4);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return (IListImpl) STCAutomationObjectFactory.createFromVariant(varRet, getResourceManager());
		}
		return null;
	}

	public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
		return new org.eclipse.swt.ole.win32.Variant(getOleAutomation());
	}

}
