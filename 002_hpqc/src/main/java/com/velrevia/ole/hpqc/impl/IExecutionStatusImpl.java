/*
 * Wraps a COM collection of execution status entries: a count (ID 1), a refresh call (ID 2), a
 * finished flag (ID 3), an events list (ID 4), indexed item access through the default member, and
 * a Java Enumeration built over the COM enumerator. Items come back as raw Variants. The events
 * list and the enumeration are both tied to the resource manager given at construction.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.VariantEnumeration;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IExecutionStatus;
import com.velrevia.ole.hpqc.IList;

import java.util.Enumeration;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.IEnumVARIANT;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IExecutionStatusImpl extends AutomationObjectImpl implements IExecutionStatus
{

    public IExecutionStatusImpl(OleAutomation oleAutomation, ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public IExecutionStatusImpl(Variant variant, ResourceManager resourceManager)
    {
        super(variant, resourceManager);
    }

    @Override
    public int get_Count()
    {
        Variant varReturn = getProperty(1);
        return varReturn.getInt();
    }

    @Override
    public void RefreshExecStatusInfo(Object testData_, boolean force)
    {
        Variant[] varArray = new Variant[2];
        // testData may be any Java object; VariantConverter turns it into the first argument, and
        // force is passed second.
        Variant testData = VariantConverter.getVariant(testData_);
        varArray[0] = testData;
        varArray[1] = new Variant(force);
        invokeNoReply(2,varArray);
    }

    @Override
    public boolean get_Finished()
    {
        Variant varReturn = getProperty(3);
        return varReturn.getBoolean();
    }

    @Override
    public IList EventsList()
    {
        Variant varReturn = invoke(4);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());

    }

    @Override
    public Variant get_Item(int index)
    {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(index);
        // Dispatch ID 0 is the default member (DISPID_VALUE), called with the index as its only
        // argument.
        Variant varReturn = getProperty(0,varArray);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn;

    }

    @Override
    public Enumeration<Variant> elements()
    {
        // DISPID_NEWENUM yields the collection's enumerator as an IUnknown; a null reply becomes
        // an SWTException that carries the last error.
        Variant varReturn = getProperty(OLE.DISPID_NEWENUM);
        if ( varReturn == null )
        {
            throw new SWTException(getLastErrorSWT());
        }
        IUnknown objIUnknown = varReturn.getUnknown();

        int[] ppvObject = new int[1];
        // A successful QueryInterface adds its own reference to the IEnumVARIANT pointer it
        // returns. The IUnknown is therefore released on both paths: before throwing when the
        // interface is missing, and right after success so that only the enumerator reference
        // remains.
        if ( objIUnknown.QueryInterface( COM.IIDIEnumVARIANT, ppvObject ) != COM.S_OK )
        {
            objIUnknown.Release();
            throw new SWTException("Interface does not support: IIDIEnumVARIANT");
        }
        objIUnknown.Release();

        // The enumerator pointer goes to VariantEnumeration together with the resource manager,
        // and this method keeps no reference to it.
        return new VariantEnumeration(new IEnumVARIANT(ppvObject[0]), getResourceManager());

    }

    @Override
    public Variant createSWTVariant()
    {
        return new Variant(getOleAutomation());
    }

}
