/*
 * Extends IFactoryList with a per-index boolean query, get_IsInFilter, which takes the index as an
 * int.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IHierarchySupportList extends IFactoryList {
	public static final GUID IID = TypeUtils.IIDFromString("{DDE517F0-AF73-4327-A1BD-403E6A047B0A}");

	public boolean get_IsInFilter(int vntIndexArg);
	public Variant createSWTVariant();
}
