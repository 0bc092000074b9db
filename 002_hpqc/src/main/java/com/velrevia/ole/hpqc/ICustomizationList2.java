/*
 * Extends ICustomizationList with a read-only IsTemplate flag, a read-only String type getter and
 * its own IID constant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationList2 extends ICustomizationList {
	public static final GUID IID = TypeUtils.IIDFromString("{508349C0-3B3B-408D-887F-2AD85FCAF3F7}");

	boolean get_IsTemplate();

	String get_Type();

	@Override
	public Variant createSWTVariant();
}
