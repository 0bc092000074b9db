/*
 * Wraps a COM automation object that describes one execution event and reads its fields as Java
 * values through dispatch IDs 1 to 4. Each string getter calls the inherited getProperty and turns
 * a null or VT_EMPTY reply into a Java null rather than an empty string, so callers must expect
 * null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IExecEventInfo;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IExecEventInfoImpl extends AutomationObjectImpl implements IExecEventInfo
{

    public IExecEventInfoImpl(OleAutomation oleAutomation, ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public IExecEventInfoImpl(Variant variant, ResourceManager resourceManager)
    {
        super(variant, resourceManager);
    }

    @Override
    public int get_EventType()
    {
        // Dispatch ID 1 holds the event type as an integer code, which is returned unchanged.
        Variant varReturn = getProperty(1);
        return varReturn.getInt();
    }

    @Override
    public String get_EventTime()
    {
        Variant varReturn = getProperty(2);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn.getString();

    }

    @Override
    public String get_EventDate()
    {
        Variant varReturn = getProperty(3);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn.getString();

    }

    @Override
    public String get_EventParam(String paramName)
    {
        // The parameter name is the single argument of property 4, so the lookup is indexed; for
        // example, get_EventParam("x") reads property 4 with the argument list ["x"].
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(paramName);
        Variant varReturn = getProperty(4,varArray);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn.getString();

    }

    @Override
    public Variant createSWTVariant()
    {
        return new Variant(getOleAutomation());
    }

}
