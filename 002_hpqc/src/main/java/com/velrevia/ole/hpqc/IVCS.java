/*
 * Declares the version-control operations on one object: adding it to or removing it from version
 * control, check-out, check-in, locking and switching versions. Checked-out and locked state, the
 * lock owner and the current version are read through get_ accessors. History comes back as an
 * IList from get_Versions and get_VersionsEx, or for one version as a generic wrapper from
 * get_VersionInfo.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.StringPointer;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IVCS extends IManagedAutomationObject {

    public static final GUID IID = TypeUtils.IIDFromString("{6C66F3F1-52E8-4B39-840B-FB1C9800C676}");
 
    String get_Version();

    boolean get_IsCheckedOut();

    boolean get_IsLocked();

    void AddObjectToVcs(String Comment, String Version);

    void DeleteObjectFromVCS();

    void CheckOut(String Comment, String Version, boolean GetFileContent, boolean BuildFilePostfixLen, boolean Lock);

    void CheckIn(String Comment, String CheckType, boolean Lock, boolean Unlock);

    void SetCurrentVersion(String Version);

    void LockVcsObject();

    void UndoCheckout(boolean ResetAllowed);

    String get_CurrentVersion();

    IManagedAutomationObject get_CheckoutInfo();

    IList get_Versions();

    String get_LockedBy();

    IManagedAutomationObject get_VersionInfo(String versionNumber);

    /**
     * destFile is a StringPointer, unlike ClearView's plain String path, so the call can write a
     * value back into it for the caller to read.
     */
    void ViewVersion(String versionNumber, StringPointer destFile);

    void ClearView(String destFile);

    IList get_VersionsEx();

    void Refresh();

    /**
     * DWORD is not a Java primitive but a type resolved from this package, so options must be
     * built as that type before the call.
     */
    void CheckInEx(String comment, String checkType, boolean unlock, boolean forceNewVersion, boolean relativeFileName, DWORD options);

    Variant createSWTVariant();
    
}
