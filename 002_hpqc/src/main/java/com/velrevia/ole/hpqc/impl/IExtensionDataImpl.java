/*
 * Wraps a COM object that describes an extension through read-only properties at dispatch IDs 1 to
 * 7: six strings and a module list. String getters turn a null or VT_EMPTY reply into null. The
 * module list is wrapped by the factory and shares this object's resource manager.
 * IExtensionData1Impl builds on this class and continues the numbering at 8.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IExtensionData;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IExtensionDataImpl extends AutomationObjectImpl implements IExtensionData
{

    public IExtensionDataImpl(OleAutomation oleAutomation, ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public IExtensionDataImpl(Variant variant, ResourceManager resourceManager)
    {
        super(variant, resourceManager);
    }

    @Override
    public String get_Name()
    {
        Variant varReturn = getProperty(1);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn.getString();

    }

    @Override
    public String get_DisplayName()
    {
        Variant varReturn = getProperty(2);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn.getString();

    }

    @Override
    public String get_UIDataProviderId()
    {
        Variant varReturn = getProperty(3);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn.getString();

    }

    @Override
    public String get_Version()
    {
        Variant varReturn = getProperty(4);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn.getString();

    }

    @Override
    public String get_OtaDataProviderId()
    {
        Variant varReturn = getProperty(5);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn.getString();

    }

    @Override
    public IList get_Modules()
    {
        // The factory picks the wrapper class from the reply; the cast assumes the result is an
        // IListImpl and throws ClassCastException otherwise.
        Variant varReturn = getProperty(6);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());

    }

    @Override
    public String get_RepositoryRoot()
    {
        // Read like the other strings: an empty reply yields null, not an empty string.
        Variant varReturn = getProperty(7);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn.getString();

    }

    @Override
    public Variant createSWTVariant()
    {
        // Wrapping getOleAutomation in a Variant lets this object be passed as an argument to
        // other COM calls.
        return new Variant(getOleAutomation());
    }

}
