/*
 * Wraps an automation object that answers questions about named fields through three parameterized
 * property reads. Each read is selected by a fixed numeric id, and its arguments are packed into a
 * Variant array. String results are returned as they are. An object result is wrapped by
 * STCAutomationObjectFactory and shares this wrapper's ResourceManager. In every getter a null or
 * VT_EMPTY reply gives null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ISystemFieldService;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISystemFieldServiceImpl extends AutomationObjectImpl implements ISystemFieldService
{

    public ISystemFieldServiceImpl(OleAutomation oleAutomation, ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public ISystemFieldServiceImpl(Variant variant, ResourceManager resourceManager)
    {
        super(variant, resourceManager);
    }

    public String get_FieldProperty(String fieldName, String propName)
    {
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(fieldName);
        varArray[1] = new Variant(propName);
        // Both names are sent as property arguments, the field name first and the property name
        // second; the order of varArray is the order the property receives them.
        Variant varReturn = getProperty(1, varArray);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return varReturn.getString();
        }
        return null;
    }

    public IManagedAutomationObject get_FieldRoot(String fieldName)
    {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(fieldName);
        Variant varReturn = getProperty(2, varArray);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            // The result is returned only as the generic AutomationObjectImpl, so callers get no
            // field-specific interface; the cast throws ClassCastException if the factory builds
            // another type.
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public String get_FieldList(String filter)
    {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(filter);
        Variant varReturn = getProperty(3, varArray);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return varReturn.getString();
        }
        return null;
    }

    @Override
    public Variant createSWTVariant()
    {
        return new Variant(getOleAutomation());
    }

}
