/*
 * Adds a target-cycle property and a list of folder fields to ITestSetFolder2. The target cycle is
 * set from an Object and read back as a Variant, so its type is not fixed on the Java side.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ITestSetFolder3 extends ITestSetFolder2 {

    public static final GUID IID = TypeUtils.IIDFromString("{42A0D93D-2E7A-4D93-A9DF-754928F7F6BC}");
 
    void set_TargetCycle(Object baseId);

    Variant get_TargetCycle();

    IList get_FolderFields();

    @Override
    Variant createSWTVariant();
    
}
