/*
 * Adds nothing to IManagedAutomationObject beyond its own interface identifier and the Variant
 * conversion.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IFactoryProvider extends IManagedAutomationObject{
    public static final GUID IID = TypeUtils.IIDFromString("{200779C9-C694-4097-9286-FF7F3734E0A3}");
    public Variant createSWTVariant();
}
