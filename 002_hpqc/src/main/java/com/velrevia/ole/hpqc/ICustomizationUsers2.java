/*
 * Extends the user collection with a boolean check for whether a user name exists in the site,
 * under its own IID.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationUsers2 extends ICustomizationUsers{

	public final static GUID IID = TypeUtils.IIDFromString("{A23C23B0-5705-409C-8FC3-842D5CFFBF5E}");
	
	public boolean UserExistsInSite(String UserName);
	
	@Override
	public Variant createSWTVariant();
	
}
