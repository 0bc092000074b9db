/*
 * Describes one version of an entity: its number, check-in and check-out dates, comments and
 * users, and whether it is checked out or current. Dates come back as Variant, not a Java date
 * type, so callers convert them.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IVersionData extends IManagedAutomationObject {

    public static final GUID IID = TypeUtils.IIDFromString("{AC9FDB6A-A502-4A08-8976-7D90AEC9668B}");
 
    int get_VersionNumber();

    Variant get_CheckInDate();

    Variant get_CheckOutDate();

    String get_CheckInComment();

    String get_CheckOutComment();

    String get_CheckedInBy();

    String get_CheckedOutBy();

    boolean get_IsCheckedOut();

    boolean get_IsCurrent();

    Variant createSWTVariant();
    
}
