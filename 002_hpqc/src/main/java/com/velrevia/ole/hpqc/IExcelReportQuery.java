/*
 * Drives a report query: callers set named string parameters, run Execute with a timeout and a
 * wait flag, and then poll or cancel.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.IDispatchPointer;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IExcelReportQuery extends IManagedAutomationObject{
    public static final GUID IID = TypeUtils.IIDFromString("{9CE1D9AD-3CCE-4FE2-B750-350947B0ED77}");
    public void SetParamValue( String paramName,  String paramValue);
    /**
     * Execute writes an id into the supplied IntPointer and also returns an automation object, so
     * both carry results.
     */
    public IManagedAutomationObject Execute( int timeOutSeconds,  IntPointer pId,  boolean wait);
    public void Cancel();
    public boolean IsActionFinished( IDispatchPointer pProgressUnk,  IntPointer pMilliSecondsToWait);
    public Variant createSWTVariant();
}
