/*
 * Locking contract for an automation object: get_IsLocked reports the current state, LockObject
 * tries to take the lock and returns a boolean, and UnLockObject releases it without returning
 * anything.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IObjectLockingSupport extends IManagedAutomationObject {
    final static GUID IID = TypeUtils.IIDFromString("{260EDCFF-BF72-4146-BC41-5B2280652ED0}");

    public boolean get_IsLocked() ;

    public boolean LockObject() ;

    public void UnLockObject() ;

    Variant createSWTVariant();

}
