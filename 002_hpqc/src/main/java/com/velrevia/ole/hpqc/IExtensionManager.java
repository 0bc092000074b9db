/*
 * Reports the loaded extensions as one string rather than a list, plus the Variant conversion
 * shared by these interfaces.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IExtensionManager extends IManagedAutomationObject{
    public static final GUID IID = TypeUtils.IIDFromString("{34AC6EC7-3E2D-4A15-90A0-DF789E91A966}");
    public String get_LoadedExtensions();
    public Variant createSWTVariant();
}
