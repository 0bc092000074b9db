/*
 * Read-only release figures: duration and days left as ints, total and unexecuted test instance
 * counts, and a started flag; unlike IRelease, days left here is a property getter.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IReleaseManagementInfo extends IManagedAutomationObject {
    final static GUID IID = TypeUtils.IIDFromString("{F14FB85C-6419-442F-B1DF-5CC4969695D9}");

    public int get_Duration() ;

    public int get_DaysLeft() ;

    public int get_TotalTestInstances() ;

    public int get_UnexecutedTestInstances() ;

    public boolean get_Started() ;

    Variant createSWTVariant();

}
