/*
 * Extends IFieldProperty with three more read-only flags, for grouping, searching and multiple
 * values, under a new interface identifier.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IFieldProperty2 extends IFieldProperty{
    public static final GUID IID = TypeUtils.IIDFromString("{F5DEB618-2CF4-44A1-81A1-00922B9C4F5B}");
    public boolean get_IsCanGroup();
    public boolean get_IsSearchable();
    public boolean get_IsMultiValue();
    public Variant createSWTVariant();
}
