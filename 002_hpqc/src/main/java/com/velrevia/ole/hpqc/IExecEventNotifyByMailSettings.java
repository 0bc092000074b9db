/*
 * Mail notification settings for execution events: recipient and message strings, an enabled flag
 * per int event id with its setter, and Save, which takes a boolean argument.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IExecEventNotifyByMailSettings extends IManagedAutomationObject{
    public static final GUID IID = TypeUtils.IIDFromString("{615FBF36-3E96-4C0F-9827-12FA20D13C58}");
    public String get_EMailTo();
    public void set_EMailTo( String bstrEMailTo);
    public String get_UserMessage();
    public void set_UserMessage( String bstrUserMessage);
    public boolean get_Enabled( int EventId);
    public void set_Enabled( int EventId,  boolean vbEnabled);
    public void Save( boolean save);
    public Variant createSWTVariant();
}
