/*
 * Adds GetRequiredByType, a method-style boolean query unlike the get_ properties, on top of
 * IFieldProperty2.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IFieldProperty3 extends IFieldProperty2{
    public static final GUID IID = TypeUtils.IIDFromString("{990DDBDD-99AB-4689-980C-4B0F8FE6E29A}");
    public boolean GetRequiredByType();
    public Variant createSWTVariant();
}
