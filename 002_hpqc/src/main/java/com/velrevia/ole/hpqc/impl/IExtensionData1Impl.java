/*
 * Extends the extension-data wrapper with two more string properties, dispatch IDs 8 and 9,
 * numbered after the seven that IExtensionDataImpl uses. Both turn a null or VT_EMPTY reply into
 * null. All inherited getters keep working on the same automation object.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IExtensionData1;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IExtensionData1Impl extends IExtensionDataImpl implements IExtensionData1
{

    public IExtensionData1Impl(OleAutomation oleAutomation, ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public IExtensionData1Impl(Variant variant, ResourceManager resourceManager)
    {
        super(variant, resourceManager);
    }

    @Override
    public String get_OtaNetDataProviderName()
    {
        Variant varReturn = getProperty(8);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn.getString();

    }

    @Override
    public String get_UINetDataProviderName()
    {
        Variant varReturn = getProperty(9);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn.getString();

    }

    @Override
    public Variant createSWTVariant()
    {
        // The body matches the parent's createSWTVariant, so both classes hand COM this object's
        // own automation interface.
        return new Variant(getOleAutomation());
    }

}
