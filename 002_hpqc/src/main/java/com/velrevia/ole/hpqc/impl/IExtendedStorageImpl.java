/*
 * Wraps a COM storage object. Load, Save and Delete take a file-system filter plus a flag or
 * delete type, and the Ex variants also pass a list and return extra results. Server and client
 * paths are plain string properties (IDs 4 and 5). get_ActionFinished and Progress read action
 * state, and Cancel takes no arguments. String replies that are null or VT_EMPTY become null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.pointer.BooleanPointer;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;

import com.velrevia.ole.hpqc.IExtendedStorage;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IExtendedStorageImpl extends AutomationObjectImpl implements IExtendedStorage
{

    public IExtendedStorageImpl(OleAutomation oleAutomation, ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public IExtendedStorageImpl(Variant variant, ResourceManager resourceManager)
    {
        super(variant, resourceManager);
    }

    @Override
    public IManagedAutomationObject get_Root()
    {
        // Dispatch ID 0 returns the root as an automation object that the factory builds from the
        // reply, or null when the reply is empty.
        Variant varReturn = getProperty(0);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());

    }

    @Override
    public String Load(String fSysFilter, boolean synchronize)
    {
        // The filter is the first argument and the synchronize flag the second; Load returns the
        // reply as a string, or null when it is empty.
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(fSysFilter);
        varArray[1] = new Variant(synchronize);
        Variant varReturn = invoke(1,varArray);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn.getString();

    }

    @Override
    public void Save(String fSysFilter, boolean synchronize)
    {
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(fSysFilter);
        varArray[1] = new Variant(synchronize);
        invokeNoReply(2,varArray);
    }

    @Override
    public void Delete(String fSysFilter, int nDeleteType)
    {
        // nDeleteType is sent unchanged as an integer, so its accepted values are decided by the
        // COM object.
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(fSysFilter);
        varArray[1] = new Variant(nDeleteType);
        invokeNoReply(3,varArray);
    }

    @Override
    public String get_ServerPath()
    {
        Variant varReturn = getProperty(4);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn.getString();

    }

    @Override
    public void set_ServerPath(String serverPath)
    {
        setProperty(4,new Variant(serverPath));
    }

    @Override
    public String get_ClientPath()
    {
        Variant varReturn = getProperty(5);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn.getString();

    }

    @Override
    public void set_ClientPath(String clientPath)
    {
        setProperty(5,new Variant(clientPath));
    }

    @Override
    public void Cancel()
    {
        invokeNoReply(6);
    }

    @Override
    public int get_ActionFinished()
    {
        // The reply is read as an integer rather than a boolean, so callers must compare it as a
        // code.
        Variant varReturn = getProperty(7);
        return varReturn.getInt();
    }

    @Override
    public String Progress(IntPointer total, IntPointer current)
    {
        Variant[] varArray = new Variant[2];
        // Each pointer is passed by reference (VT_BYREF | VT_I4) at the address it holds, so the
        // COM method writes straight into the caller's IntPointer objects; read total and current
        // only after the call returns.
        varArray[0] = new Variant(total.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_I4));
        varArray[1] = new Variant(current.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_I4));
        Variant varReturn = invoke(8,varArray);
        if ( varReturn == null || varReturn.getType() == OLE.VT_EMPTY )
            return null;
        else
            return varReturn.getString();

    }

    @Override
    public void GetLastError()
    {
        invokeNoReply(9);
    }

    @Override
    public boolean SaveEx(String fSysFilter, boolean synchronize, IList pVal)
    {
        Variant[] varArray = new Variant[3];
        varArray[0] = new Variant(fSysFilter);
        varArray[1] = new Variant(synchronize);
        // pVal must be a non-null IListImpl: the cast and getVariant_internal turn it into the
        // third argument, and any other IList implementation fails with ClassCastException.
        varArray[2] = ((IListImpl) pVal).getVariant_internal();
        Variant varReturn = invoke(10,varArray);
        return varReturn.getBoolean();
    }

    @Override
    public String LoadEx(String fSysFilter, boolean synchronize, IList pVal, BooleanPointer pNonFatalErrorOccured)
    {
        Variant[] varArray = new Variant[4];
        varArray[0] = new Variant(fSysFilter);
        varArray[1] = new Variant(synchronize);
        varArray[2] = ((IListImpl) pVal).getVariant_internal();
        // The flag is passed by reference as VT_BOOL, so after the call pNonFatalErrorOccured
        // holds whatever boolean the COM method wrote; pVal has the same IListImpl requirement as
        // in SaveEx.
        varArray[3] = new Variant(pNonFatalErrorOccured.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_BOOL));
        Variant varReturn = invoke(11,varArray);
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
