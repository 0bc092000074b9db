/*
 * Wraps a COM object through IFactoryServiceImpl and lets callers view the same object as
 * IFactoryService1. The conversion takes IUnknown from the wrapped automation object and asks it
 * for IFactoryService1.IID. It then builds a fresh IFactoryService1Impl over the returned pointer,
 * reusing this wrapper's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IFactoryService1Impl;
import com.velrevia.ole.hpqc.impl.IFactoryServiceImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class FactoryService extends IFactoryServiceImpl {
    public static final GUID CLSID = TypeUtils.IIDFromString("{FFE9510B-3E30-4F08-B6F7-73F428A24D18}");

    public FactoryService(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public FactoryService(Variant application, ResourceManager resourceManager) {
        super(application, resourceManager);
    }

    /**
     * The IUnknown is released before the throw and before the result is built, so it is released
     * exactly once either way. The returned wrapper holds the reference added by the successful
     * query. Each call makes a new wrapper, and nothing is cached.
     */
    public IFactoryService1 getAsIFactoryService1() {
        IUnknown refIUnknown = new Variant(getOleAutomation()).getUnknown();
        
        int[] ppvRequestedInterface = new int[1];
        int hr = refIUnknown.QueryInterface(IFactoryService1.IID, ppvRequestedInterface);
        if(0 != hr) { refIUnknown.Release(); throw new SWTException("Interface does not support: IFactoryService1"); }
        refIUnknown.Release();
        
        return new IFactoryService1Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
    }
}
