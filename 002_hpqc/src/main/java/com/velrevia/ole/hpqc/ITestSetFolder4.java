/*
 * Adds a read-write test-set filter string to ITestSetFolder3, exposed as a get_/set_ pair in the
 * same style as the inherited properties.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ITestSetFolder4 extends ITestSetFolder3 {

    public static final GUID IID = TypeUtils.IIDFromString("{FD6F1981-CB3C-4109-AB10-D4A23B8F6937}");
 
    String get_TestSetFilter();

    void set_TestSetFilter(String testSetFilter);

    @Override
    Variant createSWTVariant();
    
}
