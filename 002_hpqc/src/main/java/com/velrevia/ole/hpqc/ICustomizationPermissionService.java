/*
 * Its Verify methods return nothing, and its get_CanModifyField takes a user and a checkFilling
 * flag, unlike the three-key version on ICustomizationPermissions. Field arguments are typed
 * IBaseField here.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationPermissionService extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{C5F2DD90-484A-48B3-874F-9BFF5C14AC67}");

	void VerifyAddItem(String TableName);

	void VerifyRemoveItem(IBaseField Field, String TableName);

	String get_FieldOwner(IBaseField Field);

	int get_CanModifyField(String TableName, Object GroupName, Object UserName, boolean checkFilling);

	public Variant createSWTVariant();
}
