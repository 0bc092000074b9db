/*
 * Extends ICustomization with a change flag and Rollback. Its IID constant hides the parent's, so
 * ICustomization2.IID and ICustomization.IID are separate values.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomization2 extends ICustomization {
	public static final GUID IID = TypeUtils.IIDFromString("{01A21FB9-74F1-4934-81F0-8C473F7A6E50}");

	boolean get_IsChanged();

	void Rollback();

	@Override
	public Variant createSWTVariant();
}
