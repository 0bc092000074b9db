/*
 * Adds two provider name strings to IExtensionData and redeclares createSWTVariant, under an
 * interface identifier separate from its parent's.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IExtensionData1 extends IExtensionData{
    public static final GUID IID = TypeUtils.IIDFromString("{70DF698A-FD62-4F14-AE2B-6A1206902B24}");
    public String get_OtaNetDataProviderName();
    public String get_UINetDataProviderName();
    public Variant createSWTVariant();
}
