/*
 * A part factory extending IBaseFactoryEx with one read-only boolean, get_CanModifyParts.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ILibraryPartFactory extends IBaseFactoryEx {
	public static final GUID IID = TypeUtils.IIDFromString("{D7813508-1AF3-44EC-ACE2-FAE4BEF1E8BF}");

	public boolean get_CanModifyParts();
	public Variant createSWTVariant();
}
