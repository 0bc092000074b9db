/*
 * Adds a single read-only template flag to the IFieldProperty3 chain, with each level keeping its
 * own interface identifier.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IFieldProperty4 extends IFieldProperty3{
    public static final GUID IID = TypeUtils.IIDFromString("{9C5C5CEF-82D1-48E2-AA3E-44EE0EBB3D03}");
    public boolean get_IsTemplate();
    public Variant createSWTVariant();
}
