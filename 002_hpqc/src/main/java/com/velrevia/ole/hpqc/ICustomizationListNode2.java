/*
 * Extends ICustomizationListNode with a read-only IsTemplate flag and a String type getter,
 * mirroring ICustomizationList2, and has its own IID.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationListNode2 extends ICustomizationListNode {
	public static final GUID IID = TypeUtils.IIDFromString("{320F94F3-9268-4B87-B096-3C703B7FFE62}");

	boolean get_IsTemplate();

	String get_Type();

	@Override
	public Variant createSWTVariant();
}
