/*
 * Wraps a COM object through IFactoryListImpl and can also expose the same object as IList2.
 * getAsIList2 gets IUnknown from the current automation object and queries it for IList2.IID. It
 * then wraps the resulting pointer in a new IList2Impl that shares this object's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IFactoryListImpl;
import com.velrevia.ole.hpqc.impl.IList2Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class FactoryList extends IFactoryListImpl {
    public static final GUID CLSID = TypeUtils.IIDFromString("{3F767372-C6D1-4F1B-8F27-1EABB614551C}");

    public FactoryList(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public FactoryList(Variant application, ResourceManager resourceManager) {
        super(application, resourceManager);
    }

    /**
     * The IUnknown is released on both the failure path and the success path. A successful
     * QueryInterface writes a pointer with its own reference into ppvRequestedInterface[0], and
     * the new wrapper keeps that reference. An object lacking the interface raises an SWTException
     * rather than returning null.
     */
    public IList2 getAsIList2() {
        IUnknown refIUnknown = new Variant(getOleAutomation()).getUnknown();
        
        int[] ppvRequestedInterface = new int[1];
        int hr = refIUnknown.QueryInterface(IList2.IID, ppvRequestedInterface);
        if(0 != hr) { refIUnknown.Release(); throw new SWTException("Interface does not support: IList2"); }
        refIUnknown.Release();
        
        return new IList2Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
    }
}
