/*
 * Wraps a COM export object whose single method, dispatch ID 1, is given XML data and a resource
 * ID.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IExport;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IExportImpl extends AutomationObjectImpl implements IExport
{

    public IExportImpl(OleAutomation oleAutomation, ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public IExportImpl(Variant variant, ResourceManager resourceManager)
    {
        super(variant, resourceManager);
    }

    @Override
    public void ExportData(String xMLData, String resourceID)
    {
        // The XML text goes first and the resource ID second; the call uses invokeNoReply, so
        // nothing comes back to the caller.
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(xMLData);
        varArray[1] = new Variant(resourceID);
        invokeNoReply(1,varArray);
    }

    @Override
    public Variant createSWTVariant()
    {
        return new Variant(getOleAutomation());
    }

}
