/*
 * Adds per-group visibility keyed by a module index plus an Object group argument, with
 * get_VisibleForGroups listing that module's groups as an IList.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationModules2 extends ICustomizationModules {
	public static final GUID IID = TypeUtils.IIDFromString("{3A2F36D9-0CEF-4864-A067-7246D6615D9E}");

	boolean get_IsVisibleForGroup(int index, Object GroupName);

	void set_IsVisibleForGroup(int index, Object GroupName, boolean pVal);

	IList get_VisibleForGroups(int index);

	@Override
	public Variant createSWTVariant();
}
