/*
 * Extends ICustomizationAction with a single read-only boolean getter and its own IID constant,
 * which hides the parent's.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationAction2 extends ICustomizationAction {
	public static final GUID IID = TypeUtils.IIDFromString("{8592C4BF-439B-45CB-A0E8-B7FE9E6E4FB5}");

	boolean get_IsTemplate();

	@Override
	public Variant createSWTVariant();
}
