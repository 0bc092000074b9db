/*
 * Exposes the version state of one entity: its version number, a view-only flag, and two generic
 * wrappers, get_VC and get_VersionData, that callers narrow to concrete interfaces.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IVersionedEntity extends IManagedAutomationObject {

    public static final GUID IID = TypeUtils.IIDFromString("{5F63414F-E5F4-44D6-A0D0-42D704BC6E92}");
 
    int get_VersionNumber();

    boolean get_IsViewOnly();

    IManagedAutomationObject get_VC();

    IManagedAutomationObject get_VersionData();

    Variant createSWTVariant();
    
}
