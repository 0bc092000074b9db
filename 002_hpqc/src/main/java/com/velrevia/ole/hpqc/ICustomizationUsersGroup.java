/*
 * Declares one user group with a read-only ID, an editable name, and add and remove operations
 * that take a user as an untyped Object. It also has a user list, writable Updated and Deleted
 * flags and per-system hide filters.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationUsersGroup extends IManagedAutomationObject{

	public final static GUID IID = TypeUtils.IIDFromString("{7E12617E-3B01-42BD-A16F-13118038D0B7}");
	
	public int get_ID();

	public String get_Name();

	public void set_Name(String val);

	/**
	 * Two system-flag getters are declared, get_Is_System and get_IsSystem, and neither has a
	 * setter.
	 */
	public boolean get_Is_System();

	public void	AddUser(Object UserToAdd);

	public void	RemoveUser(Object UserToRemove);

	public IList UsersList();

	public boolean get_Updated();

	public void set_Updated(boolean val);

	public boolean get_Deleted();

	public void	set_Deleted(boolean IsDeleted);

	public boolean get_IsSystem();

	/**
	 * Keyed by a system name string; the setter takes that key before the new filter text.
	 */
	public String get_HideFilter(String SystemName);

	public void	set_HideFilter(String SystemName, String HideFilter);
	
	public Variant createSWTVariant();

}
