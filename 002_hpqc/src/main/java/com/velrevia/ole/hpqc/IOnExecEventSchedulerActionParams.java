/*
 * Carries an integer action code and an indexed parameter set; parameters go in as any Object and
 * come out as SWT Variants, so the caller converts each Variant back to the Java type it expects.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IOnExecEventSchedulerActionParams extends IManagedAutomationObject {
    final static GUID IID = TypeUtils.IIDFromString("{CBD80CD0-1961-4191-A318-ABC50AB2ACD9}");

    public int get_OnExecEventSchedulerAction() ;

    public void set_Parameter(final int index, final Object pVal) ;

    public Variant get_Parameter(final int index) ;

    Variant createSWTVariant();

}
