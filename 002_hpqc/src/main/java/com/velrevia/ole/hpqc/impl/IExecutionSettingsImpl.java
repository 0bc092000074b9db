/*
 * Wraps a COM execution-settings object. Planned time, date and run duration (dispatch IDs 1 to 3)
 * are loosely typed values, and a scheduler action type and action parameters (IDs 4 and 5) are
 * both indexed by event type. Setters accept any Java object and convert it with VariantConverter,
 * while getters return the raw Variant and leave its type for the caller to interpret; a null or
 * VT_EMPTY reply becomes null. Action parameters come back wrapped by the factory and share this
 * object's resource manager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IExecutionSettings;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IExecutionSettingsImpl extends AutomationObjectImpl implements IExecutionSettings
{

    public IExecutionSettingsImpl(OleAutomation oleAutomation, ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public IExecutionSettingsImpl(Variant variant, ResourceManager resourceManager)
    {
        super(variant, resourceManager);
    }

    @Override
    public void set_PlannedExecutionTime(Object plannedExecutionTime_)
    {
        // The conversion sets the variant type, so the COM side receives whatever type the
        // caller's object maps to.
        Variant plannedExecutionTime = VariantConverter.getVariant(plannedExecutionTime_);
        setProperty(1,plannedExecutionTime);
    }

    @Override
    public Variant get_PlannedExecutionTime()
    {
        Variant varReturn = getProperty(1);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn;

    }

    @Override
    public void set_PlannedExecutionDate(Object plannedExecutionDate_)
    {
        Variant plannedExecutionDate = VariantConverter.getVariant(plannedExecutionDate_);
        setProperty(2,plannedExecutionDate);
    }

    @Override
    public Variant get_PlannedExecutionDate()
    {
        Variant varReturn = getProperty(2);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn;

    }

    @Override
    public void set_PlannedRunDuration(Object plannedRunDuration_)
    {
        Variant plannedRunDuration = VariantConverter.getVariant(plannedRunDuration_);
        setProperty(3,plannedRunDuration);
    }

    @Override
    public Variant get_PlannedRunDuration()
    {
        Variant varReturn = getProperty(3);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn;

    }

    @Override
    public int get_OnExecEventSchedulerActionType(int eventType)
    {
        // The event type is the index argument, and the reply is read as an integer action code.
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(eventType);
        Variant varReturn = getProperty(4,varArray);
        return varReturn.getInt();

    }

    @Override
    public void set_OnExecEventSchedulerActionType(int eventType, int pVal)
    {
        // Index first and new action type last, matching the getter's single index argument.
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(eventType);
        varArray[1] = new Variant(pVal);
        setProperty(4,varArray);
    }

    @Override
    public IManagedAutomationObject get_OnExecEventSchedulerActionParams(int eventType)
    {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(eventType);
        Variant varReturn = getProperty(5,varArray);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());

    }

    @Override
    public Variant createSWTVariant()
    {
        return new Variant(getOleAutomation());
    }

}
