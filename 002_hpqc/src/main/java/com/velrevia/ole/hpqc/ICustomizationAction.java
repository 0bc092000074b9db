/*
 * Handle for a named automation object that holds a group list, an owner group, an updated flag
 * and an audit flag. Group and user arguments are typed as Object, so the compiler accepts any
 * reference there.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationAction extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{217D92D5-CD8A-4ADA-8ECC-9D13C224DCA8}");

	String get_Name();

	IList get_Groups();

	void AddGroup(Object GroupName);

	void RemoveGroup(Object GroupName);

	IManagedAutomationObject get_OwnerGroup();

	/**
	 * Takes the same base type that get_OwnerGroup returns, so a value read from the getter can be
	 * passed straight back.
	 */
	void set_OwnerGroup(IManagedAutomationObject pVal);

	boolean get_Updated();

	void set_Updated(boolean pVal);

	boolean get_IsGroupPermited(Object GroupName);

	boolean get_IsOwnerGroup(Object GroupName);

	boolean get_IsUserPermited(Object UserName);

	boolean get_AuditAction();

	void set_AuditAction(boolean pVal);

	public Variant createSWTVariant();
}
