/*
 * Adds NewListEx, which takes a From string in addition to the field name that IHistory.NewList
 * already accepts.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IHistory2 extends IHistory {
	public static final GUID IID = TypeUtils.IIDFromString("{84F1A917-9318-46B2-8C36-00C184EE00C2}");

	public IList NewListEx(java.lang.String FieldName, java.lang.String From);
	public Variant createSWTVariant();
}
