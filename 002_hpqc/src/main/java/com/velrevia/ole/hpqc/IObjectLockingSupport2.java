/*
 * Adds a query for lock details to automation objects that support locking.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.StringPointer;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IObjectLockingSupport2 extends IManagedAutomationObject {
    final static GUID IID = TypeUtils.IIDFromString("{C4DFB67A-1AA4-11DD-B154-13D455D89593}");

    /**
     * The method returns void, so any result reaches the caller only through the two StringPointer
     * arguments it passes in.
     */
    public void GetLockParams(final StringPointer owner,final StringPointer lock_info) ;

    Variant createSWTVariant();

}
