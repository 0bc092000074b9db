/*
 * Extends the user-group interface with one read-only template flag and its own IID;
 * createSWTVariant keeps the parent's signature.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationUsersGroup2 extends ICustomizationUsersGroup{

	public final static GUID IID = TypeUtils.IIDFromString("{F5752A38-5288-4C4D-BA15-9F63E21EC44A}");
	
	public boolean get_IsTemplate();
	
	@Override
	public Variant createSWTVariant();
	
}
