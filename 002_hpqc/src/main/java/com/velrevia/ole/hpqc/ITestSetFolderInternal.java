/*
 * Declares a separate COM interface outside the ITestSetFolder chain, with one void call that
 * fills two IntPointer arguments instead of returning a value.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ITestSetFolderInternal extends IManagedAutomationObject {

    public static final GUID IID = TypeUtils.IIDFromString("{19F5C80C-DB4A-48B0-9EE8-AE0AE3090D89}");
 
    void GetInstancesInformation(IntPointer cachedTestInstsId, IntPointer cachedTestInstsSubType);

    Variant createSWTVariant();
    
}
