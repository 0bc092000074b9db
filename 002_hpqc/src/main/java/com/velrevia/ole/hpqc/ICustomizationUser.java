/*
 * Declares one user with editable contact details, a read-only name, and writable Updated and
 * Deleted flags. Group membership is handled through untyped Object arguments. The password can be
 * set but not read, and a domain-authentication string has a get_/set_ pair.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationUser extends IManagedAutomationObject{

	public final static GUID IID = TypeUtils.IIDFromString("{C10389DD-70AC-48F5-BCF0-9A1CBA5FCAD9}");
	
	public String	get_Address();

	public void	set_Address(String val);

	public String get_Email();

	public void set_Email(String val);

	public String get_FullName();

	public void set_FullName(String val);

	public String get_Phone();

	public void set_Phone(String val);

	/**
	 * Name has a getter only.
	 */
	public String get_Name();

	public boolean get_Updated();

	public void set_Updated(boolean val);
	
	public void RemoveFromGroup(Object GroupToRemoveFrom);

	public void	AddToGroup(Object GroupToAdd);

	/**
	 * Membership is exposed twice, as In_Group and as InGroup, each with a getter and a setter
	 * that take the group as an untyped Object.
	 */
	public boolean get_In_Group(Object Group);

	public void	set_In_Group(Object Group, boolean InGroup);

	public boolean get_Deleted();

	public void set_Deleted(boolean val);

	public IList GroupsList();

	/**
	 * Write-only: no matching getter is declared.
	 */
	public void set_Password(String Password);

	public boolean get_InGroup(Object Group);

	public void	set_InGroup(Object Group, boolean InGroup);

	public String get_DomainAuthentication();

	public void	set_DomainAuthentication(String Domain);
	
	public Variant createSWTVariant();

}
