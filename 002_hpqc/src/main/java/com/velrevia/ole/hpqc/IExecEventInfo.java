/*
 * Reads one execution event: an int event type, its time and its date as separate strings, and
 * extra string parameters fetched by name.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IExecEventInfo extends IManagedAutomationObject{
    public static final GUID IID = TypeUtils.IIDFromString("{5377347E-3F8D-4B54-B962-18527B652EDD}");
    public int get_EventType();
    public String get_EventTime();
    public String get_EventDate();
    public String get_EventParam( String Name);
    public Variant createSWTVariant();
}
