/*
 * Adds get_OldValue, a Variant like get_NewValue in IHistoryRecord, so a record exposes both an
 * old and a new value.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IHistoryRecord2 extends IHistoryRecord {
	public static final GUID IID = TypeUtils.IIDFromString("{E672B813-30DA-4429-97A7-A1616F0B7D2D}");

	public Variant get_OldValue();
	public Variant createSWTVariant();
}
