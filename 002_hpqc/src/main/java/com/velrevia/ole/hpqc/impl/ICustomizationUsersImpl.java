/*
 * Wraps a users collection: lookup, add, list and remove by name, two domain-user listings
 * returned as strings, and two ways to add a site user with contact details and a group. Calls go
 * through getProperty, invoke or invokeNoReply with fixed member ids. Object replies become
 * wrappers via STCAutomationObjectFactory and this instance's ResourceManager, and null or
 * VT_EMPTY replies become null. ICustomizationUsers2Impl and ICustomizationUsers3Impl build on
 * this class.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomizationUsers;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationUsersImpl extends AutomationObjectImpl implements ICustomizationUsers {

	public ICustomizationUsersImpl(final OleAutomation dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	public ICustomizationUsersImpl(final Variant dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	/**
	 * This is an indexed property read keyed by user name. The wrapper is returned typed only as
	 * IManagedAutomationObject.
	 */
	public IManagedAutomationObject get_User(final String name) {
		final Variant[] p = new Variant[1];

		p[0] = new Variant(name);

		final Variant varRet = getProperty(1, p);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varRet, getResourceManager());
		}
		return null;
	}

	public IManagedAutomationObject AddUser(final String name) {
		final Variant[] p = new Variant[1];
		p[0] = new Variant(name);
		final Variant varRet = invoke(2, p);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varRet, getResourceManager());
		}
		return null;
	}

	/**
	 * The wrapper built by the factory is cast to IListImpl, so a reply of another type throws
	 * ClassCastException.
	 */
	public IList get_Users() {
		final Variant varRet = getProperty(3);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return (IListImpl) STCAutomationObjectFactory.createFromVariant(varRet, getResourceManager());
		}
		return null;
	}

	public void RemoveUser(final String name) {
		final Variant[] p = new Variant[1];
		p[0] = new Variant(name);
		invokeNoReply(4, p);
	}

	public String get_DomainUsers() {
		final Variant varRet = getProperty(5);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return varRet.getString();
		}
		return null;
	}

	/**
	 * The six arguments go in a fixed order: the five strings as given, then the group converted
	 * by VariantConverter because its type is left open as Object. Reordering them changes what
	 * the automation object receives in each slot.
	 */
	public void AddSiteUser(final String userName, final String fullName, final String email, final String description,
			final String phone, final Object group_) {
		final Variant[] p = new Variant[6];
		p[0] = new Variant(userName);
		p[1] = new Variant(fullName);
		p[2] = new Variant(email);
		p[3] = new Variant(description);
		p[4] = new Variant(phone);

		final Variant group = VariantConverter.getVariant(group_);
		p[5] = group;

		invokeNoReply(6, p);
	}

	public String get_DomainUsersWithoutProjectUsers() {
		final Variant varRet = getProperty(7);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return varRet.getString();
		}
		return null;
	}

	/**
	 * Uses the same layout as AddSiteUser, with domainAuthentication inserted at index 5. That
	 * moves the group to index 6, and the call goes to a different member id.
	 */
	public void AddSiteAuthenticatedUser(final String userName, final String fullName, final String email,
			final String description, final String phone, final String domainAuthentication, final Object group_) {
		final Variant[] p = new Variant[7];
		p[0] = new Variant(userName);
		p[1] = new Variant(fullName);
		p[2] = new Variant(email);
		p[3] = new Variant(description);
		p[4] = new Variant(phone);
		p[5] = new Variant(domainAuthentication);

		final Variant group = VariantConverter.getVariant(group_);
		p[6] = group;

		invokeNoReply(8, p);
	}

	public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
		return new org.eclipse.swt.ole.win32.Variant(getOleAutomation());
	}

}
