/*
 * Execution scheduling: the planned execution time, planned date and planned run duration are each
 * set from any Object and read back as a Variant, so nothing here fixes their type. A scheduler
 * action type with a setter, and a parameter object, are kept per int event id.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IExecutionSettings extends IManagedAutomationObject{
    public static final GUID IID = TypeUtils.IIDFromString("{41120F91-BBBE-4913-975D-5346234765A6}");
    public void set_PlannedExecutionTime( Object pDate);
    public Variant get_PlannedExecutionTime();
    public void set_PlannedExecutionDate( Object pDate);
    public Variant get_PlannedExecutionDate();
    public void set_PlannedRunDuration( Object pDate);
    public Variant get_PlannedRunDuration();
    public int get_OnExecEventSchedulerActionType( int eventId);
    public void set_OnExecEventSchedulerActionType( int eventId,  int rhs);
    public IManagedAutomationObject get_OnExecEventSchedulerActionParams( int eventId);
    public Variant createSWTVariant();
}
