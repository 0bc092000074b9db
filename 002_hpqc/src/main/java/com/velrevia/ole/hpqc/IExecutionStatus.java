/*
 * Execution progress: a count with indexed Variant items and a Java Enumeration of Variants, a
 * finished flag, an event IList, and a refresh call that takes any Object plus an onCounts flag.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import java.util.Enumeration;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IExecutionStatus extends IManagedAutomationObject{
    public static final GUID IID = TypeUtils.IIDFromString("{D367F107-1BCE-4AAB-8E6B-BF6399BD64FC}");
    public int get_Count();
    public void RefreshExecStatusInfo( Object pVal,  boolean onCounts);
    public boolean get_Finished();
    public IList EventsList();
    public Variant get_Item( int index);
    public Enumeration<Variant> elements();
    public Variant createSWTVariant();
}
