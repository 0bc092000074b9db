/*
 * The dashboard page item factory as an IBaseFactoryEx subtype with its own interface identifier,
 * adding nothing but the Variant conversion.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IDashboardPageItemFactory extends IBaseFactoryEx{
    public static final GUID IID = TypeUtils.IIDFromString("{81097265-9D90-4392-B226-BD2BA8D76006}");
    public Variant createSWTVariant();
}
