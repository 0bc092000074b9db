/*
 * Declares no methods of its own beyond createSWTVariant; only its IID distinguishes it when the
 * object is queried.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IVcsAdmin extends IManagedAutomationObject {

    public static final GUID IID = TypeUtils.IIDFromString("{4FB0D662-F589-4C2D-BC4E-1A6E75845472}");
 
    Variant createSWTVariant();
    
}
