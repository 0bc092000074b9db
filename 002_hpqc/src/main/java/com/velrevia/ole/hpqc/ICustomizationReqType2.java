/*
 * Extends the requirement-type interface with one read-only template flag and its own IID;
 * createSWTVariant is redeclared with the same signature.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationReqType2 extends ICustomizationReqType{

	public final static GUID IID = TypeUtils.IIDFromString("{8AC0C8C0-1106-4915-A7BE-04D3E54434C6}");
	
	public boolean	get_IsTemplate();

	@Override
	public Variant createSWTVariant();

}
