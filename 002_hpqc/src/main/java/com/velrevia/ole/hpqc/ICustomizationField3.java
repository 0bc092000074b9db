/*
 * Extends ICustomizationField2 with a single read-only boolean getter and its own IID constant,
 * which hides the parent's.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationField3 extends ICustomizationField2 {
	public static final GUID IID = TypeUtils.IIDFromString("{FAEE2FBA-6A3D-4255-B022-FDB4827435AC}");

	boolean get_IsTemplate();

	@Override
	public Variant createSWTVariant();
}
