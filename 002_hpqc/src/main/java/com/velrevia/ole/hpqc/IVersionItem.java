/*
 * Describes one entry in a version history, exposing its comments, version, lock flag, user, and
 * the date and time as separate read-only strings.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IVersionItem extends IManagedAutomationObject {

    public static final GUID IID = TypeUtils.IIDFromString("{38D402FA-9823-4D25-979E-62C377AC2E77}");
 
    String get_Comments();

    String get_Version();

    boolean get_IsLocked();

    String get_Date();

    String get_User();

    String get_Time();

    Variant createSWTVariant();
    
}
