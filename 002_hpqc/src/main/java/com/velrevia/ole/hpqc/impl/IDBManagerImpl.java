/*
 * Wraps a database manager automation object that creates and removes databases and holds three
 * string properties: admin user name, domain and admin password. Create and remove use
 * invokeNoReply, so no result is read. Each string getter returns null for a null or VT_EMPTY
 * reply.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IDBManager;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IDBManagerImpl extends AutomationObjectImpl implements IDBManager {
	public IDBManagerImpl(final OleAutomation dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	public IDBManagerImpl(final Variant dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	/**
	 * Arguments go in order: the database type as an int Variant, then the name, then the
	 * connection string.
	 */
	public void CreateDatabase(final int dBType, final String dBName, final String connectionString) {
		final Variant[] p = new Variant[3];
		p[0] = new Variant(dBType);
		p[1] = new Variant(dBName);
		p[2] = new Variant(connectionString);
		invokeNoReply(1, p);
	}

	public void RemoveDatabase(final String dBName) {
		final Variant[] p = new Variant[1];
		p[0] = new Variant(dBName);
		invokeNoReply(2, p);
	}

	/**
	 * The getter and setter of each string property share one id: 3 for the user name, 4 for the
	 * domain and 5 for the password.
	 */
	public String get_AdminUserName() {
		final Variant varRet = getProperty(3);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return varRet.getString();
		}
		return null;
	}

	public void set_AdminUserName(final String adminUserName) {
		setProperty(3, new Variant(adminUserName));
	}

	public String get_Domain() {
		final Variant varRet = getProperty(4);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return varRet.getString();
		}
		return null;
	}

	public void set_Domain(final String domain) {
		setProperty(4, new Variant(domain));
	}

	public String get_AdminUserPassword() {
		final Variant varRet = getProperty(5);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return varRet.getString();
		}
		return null;
	}

	public void set_AdminUserPassword(final String adminUserPassword) {
		setProperty(5, new Variant(adminUserPassword));
	}

	/**
	 * Wraps this object's OleAutomation in a fresh dispatch Variant.
	 */
	public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
		return new org.eclipse.swt.ole.win32.Variant(getOleAutomation());
	}

}
