/*
 * Wraps one users-group automation object: simple properties (id, name, flags), membership
 * changes, a member list and a hide filter keyed by type. Each member forwards to getProperty,
 * setProperty, invoke or invokeNoReply with a fixed member id and Variant arguments. String and
 * object getters return null when the reply is null or VT_EMPTY. Object replies are turned into
 * Java wrappers by STCAutomationObjectFactory using this object's ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ICustomizationUsersGroup;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationUsersGroupImpl extends AutomationObjectImpl implements ICustomizationUsersGroup {

	public ICustomizationUsersGroupImpl(final OleAutomation dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	public ICustomizationUsersGroupImpl(final Variant dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	public int get_ID() {
		final Variant varRet = getProperty(1);
		return varRet.getInt();
	}

	public String get_Name() {
		final Variant varRet = getProperty(2);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return varRet.getString();
		}
		return null;
	}

	public void set_Name(final String name) {
		setProperty(2, new Variant(name));
	}

	public boolean get_Is_System() {
		final Variant varRet = getProperty(3);
		return varRet.getBoolean();
	}

	/**
	 * The user is passed as an Object and converted by VariantConverter. invokeNoReply then sends
	 * it without reading a result.
	 */
	public void AddUser(final Object user_) {
		final Variant[] p = new Variant[1];

		final Variant user = VariantConverter.getVariant(user_);
		p[0] = user;

		invokeNoReply(4, p);
	}

	public void RemoveUser(final Object user_) {
		final Variant[] p = new Variant[1];

		final Variant user = VariantConverter.getVariant(user_);
		p[0] = user;

		invokeNoReply(5, p);
	}

	public IList UsersList() {
		final Variant varRet = invoke(6);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			// The factory result is cast to IListImpl, so a reply that produces any other wrapper
			// type fails here with ClassCastException.
			return (IListImpl) STCAutomationObjectFactory.createFromVariant(varRet, getResourceManager());
		}
		return null;
	}

	public boolean get_Updated() {
		final Variant varRet = getProperty(7);
		return varRet.getBoolean();
	}

	public void set_Updated(final boolean updated_) {
		setProperty(7, new Variant(updated_));
	}

	public boolean get_Deleted() {
		final Variant varRet = getProperty(8);
		return varRet.getBoolean();
	}

	public void set_Deleted(final boolean deleted_) {
		setProperty(8, new Variant(deleted_));
	}

	public boolean get_IsSystem() {
		final Variant varRet = getProperty(9);
		return varRet.getBoolean();
	}

	/**
	 * This is an indexed property read: filterType is sent as the index argument of getProperty,
	 * so each filter type has its own value. An empty reply gives null.
	 */
	public String get_HideFilter(final String filterType) {
		final Variant[] p = new Variant[1];

		p[0] = new Variant(filterType);

		final Variant varRet = getProperty(10, p);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return varRet.getString();
		}
		return null;
	}

	/**
	 * The index comes first and the new value last in the argument array. For example,
	 * set_HideFilter(t, v) sends [t, v] to setProperty on property 10.
	 */
	public void set_HideFilter(final String filterType, final String pVal) {
		final Variant[] p = new Variant[2];

		p[0] = new Variant(filterType);
		p[1] = new Variant(pVal);

		setProperty(10, p);
	}

	public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
		return new org.eclipse.swt.ole.win32.Variant(getOleAutomation());
	}

}
