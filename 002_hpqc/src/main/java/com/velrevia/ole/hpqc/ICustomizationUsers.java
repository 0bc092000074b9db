/*
 * Declares the user collection: users are looked up, added and removed by user name, listed as an
 * IList, and site users can be created from contact details.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationUsers extends IManagedAutomationObject{

	public final static GUID IID = TypeUtils.IIDFromString("{DCFC6A77-C0F7-4F36-82E2-5164749254AF}");
	
	public IManagedAutomationObject	 get_User(String Username);

	public IManagedAutomationObject AddUser(String Username);

	public IList get_Users();

	public void	RemoveUser(String Username);

	/**
	 * Both domain-user getters return a single String, not a list.
	 */
	public String get_DomainUsers();

	/**
	 * Password is an untyped Object while the other details are strings; AddSiteAuthenticatedUser
	 * takes the same arguments plus a domain string before the password.
	 */
	public void AddSiteUser(String UserName, String Email, String FullName, String Phone, String Address, Object Password);

	public String get_DomainUsersWithoutProjectUsers();

	public void	AddSiteAuthenticatedUser(String UserName, String Email, String FullName, String Phone, String Address, String Domain, Object Password);
	
	public Variant createSWTVariant();

}
