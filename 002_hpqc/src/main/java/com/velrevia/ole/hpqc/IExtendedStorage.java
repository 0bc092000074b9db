/*
 * Moves stored content under a remote path, with settable server and client paths. Load and Save
 * each take a synchronize flag, Delete takes an int type, and LoadEx and SaveEx also take an
 * IList.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.BooleanPointer;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IExtendedStorage extends IManagedAutomationObject{
    public static final GUID IID = TypeUtils.IIDFromString("{BF9B38B0-935B-4112-92EC-49FED46AC64D}");
    public IManagedAutomationObject get_Root();
    public String Load( String remotePath,  boolean synchronize);
    public void Save( String remotePath,  boolean synchronize);
    public void Delete( String remotePath,  int type);
    public String get_ServerPath();
    public void set_ServerPath( String rhs);
    public String get_ClientPath();
    public void set_ClientPath( String rhs);
    public void Cancel();
    public int get_ActionFinished();
    /**
     * Progress writes the current and total step counts into the caller's IntPointers and returns
     * a string; it sits beside an int finished state and Cancel.
     */
    public String Progress( IntPointer CurStep,  IntPointer TotalSteps);
    public void GetLastError();
    public boolean SaveEx( String remotePath,  boolean synchronize,  IList files);
    /**
     * LoadEx also reports, through the caller's BooleanPointer, a flag named isEmptyFolder, in
     * addition to returning a string.
     */
    public String LoadEx( String remotePath,  boolean synchronize,  IList lstInfo,  BooleanPointer isEmptyFolder);
    public Variant createSWTVariant();
}
