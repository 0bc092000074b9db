/*
 * Wraps a COM extension manager with one read-only string property, dispatch ID 1. It returns the
 * loaded extensions in the form the COM side gives them, or null when the reply is null or
 * VT_EMPTY.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IExtensionManager;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IExtensionManagerImpl extends AutomationObjectImpl implements IExtensionManager
{

    public IExtensionManagerImpl(OleAutomation oleAutomation, ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public IExtensionManagerImpl(Variant variant, ResourceManager resourceManager)
    {
        super(variant, resourceManager);
    }

    @Override
    public String get_LoadedExtensions()
    {
        Variant varReturn = getProperty(1);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn.getString();

    }

    @Override
    public Variant createSWTVariant()
    {
        // A new Variant is made around this object's automation interface on each call, so each
        // caller gets a fresh Variant.
        return new Variant(getOleAutomation());
    }

}
