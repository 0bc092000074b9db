/*
 * Exposes a COM object that holds mail notification settings for execution events: recipient and
 * message strings (dispatch IDs 1 and 2), an enabled flag for each event type (ID 3) and a Save
 * method (ID 4). Setters write through setProperty at once. Save is a separate call that callers
 * make themselves, because nothing in this class calls it.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IExecEventNotifyByMailSettings;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IExecEventNotifyByMailSettingsImpl extends AutomationObjectImpl implements IExecEventNotifyByMailSettings
{

    public IExecEventNotifyByMailSettingsImpl(OleAutomation oleAutomation, ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public IExecEventNotifyByMailSettingsImpl(Variant variant, ResourceManager resourceManager)
    {
        super(variant, resourceManager);
    }

    @Override
    public String get_EMailTo()
    {
        Variant varReturn = getProperty(1);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn.getString();

    }

    @Override
    public void set_EMailTo(String eMailTo)
    {
        setProperty(1,new Variant(eMailTo));
    }

    @Override
    public String get_UserMessage()
    {
        Variant varReturn = getProperty(2);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn.getString();

    }

    @Override
    public void set_UserMessage(String userMessage)
    {
        setProperty(2,new Variant(userMessage));
    }

    @Override
    public boolean get_Enabled(int eventType)
    {
        Variant[] varArray = new Variant[1];
        // Enabled is an indexed property: the event type is its only argument, and the reply is
        // read with getBoolean.
        varArray[0] = new Variant(eventType);
        Variant varReturn = getProperty(3,varArray);
        return varReturn.getBoolean();

    }

    @Override
    public void set_Enabled(int eventType, boolean pVal)
    {
        // For the put, the event type comes first as the index and the new flag last as the value,
        // mirroring the getter's single index argument.
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(eventType);
        varArray[1] = new Variant(pVal);
        setProperty(3,varArray);
    }

    @Override
    public void Save(boolean autoPost)
    {
        Variant[] varArray = new Variant[1];
        // Called with invokeNoReply, so no reply is read; autoPost is the single boolean argument.
        varArray[0] = new Variant(autoPost);
        invokeNoReply(4,varArray);
    }

    @Override
    public Variant createSWTVariant()
    {
        return new Variant(getOleAutomation());
    }

}
