/*
 * Declares the collection of user groups: groups are added, looked up and removed by name string
 * and listed as an IList.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationUsersGroups extends IManagedAutomationObject{

	public final static GUID IID = TypeUtils.IIDFromString("{1CD20510-7700-42B6-83AB-4AFC0419318D}");
	
	/**
	 * Returns the new group as a generic automation object, so group members need a conversion
	 * first.
	 */
	public IManagedAutomationObject AddGroup(String GroupName);

	public IManagedAutomationObject get_Group(String strGroupName);

	public void	RemoveGroup(String strGroupName);

	public IList get_Groups();
	
	public Variant createSWTVariant();

}
