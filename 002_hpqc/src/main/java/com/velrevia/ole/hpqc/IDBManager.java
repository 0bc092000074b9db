/*
 * Declares database administration: create and remove databases and get_/set_ pairs for the admin
 * user name, domain and password strings.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IDBManager extends IManagedAutomationObject{

	public final static GUID IID = TypeUtils.IIDFromString("{437A2A3C-00EB-4B53-89C8-BBC5DED2D52C}");
	
	/**
	 * DBType is a plain int code, and Name is the same string RemoveDatabase later takes.
	 */
	public void	CreateDatabase(int DBType, String Name, String Server);

	public void	RemoveDatabase(String Name);

	public String get_AdminUserName();

	public void	set_AdminUserName(String p);

	public String get_Domain();

	public void	set_Domain(String p);

	public String get_AdminUserPassword();

	/**
	 * The password is passed and returned as a plain String.
	 */
	public void	set_AdminUserPassword(String p);
	
	public Variant createSWTVariant();
	
}
