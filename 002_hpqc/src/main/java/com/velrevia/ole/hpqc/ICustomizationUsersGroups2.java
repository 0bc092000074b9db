/*
 * Extends the group collection with a name-validity check under its own IID. The integer
 * nCheckType chooses which check is applied, and its values are not defined here.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationUsersGroups2 extends ICustomizationUsersGroups{
	
	public final static GUID IID = TypeUtils.IIDFromString("{2EDCC94A-817B-498F-A896-1E7C638B0097}");
	
	public boolean IsNameValid(String Name, int nCheckType);
	
	@Override
	public Variant createSWTVariant();

}
