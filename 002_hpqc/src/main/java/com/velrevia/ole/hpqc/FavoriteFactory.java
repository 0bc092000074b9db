/*
 * Wraps a COM object through IFavoriteFactoryImpl and offers two more views of the same object,
 * IBaseFactory2 and IBaseFactoryEx. Each conversion gets IUnknown from the wrapped automation
 * object, queries it for the target interface identifier and wraps the new pointer in the matching
 * impl class. The new wrapper shares this object's ResourceManager, and a failed query throws
 * SWTException.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryExImpl;
import com.velrevia.ole.hpqc.impl.IFavoriteFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class FavoriteFactory extends IFavoriteFactoryImpl {
    public static final GUID CLSID = TypeUtils.IIDFromString("{1093D4C5-397C-4773-B275-12A319D4FD81}");

    public FavoriteFactory(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public FavoriteFactory(Variant application, ResourceManager resourceManager) {
        super(application, resourceManager);
    }

    /**
     * The IUnknown reference is released whether QueryInterface succeeds or not, and the returned
     * wrapper owns the reference the successful query added. A non-zero HRESULT from the query is
     * reported as an SWTException naming IBaseFactory2.
     */
    public IBaseFactory2 getAsIBaseFactory2() {
        IUnknown refIUnknown = new Variant(getOleAutomation()).getUnknown();
        
        int[] ppvRequestedInterface = new int[1];
        int hr = refIUnknown.QueryInterface(IBaseFactory2.IID, ppvRequestedInterface);
        if(0 != hr) { refIUnknown.Release(); throw new SWTException("Interface does not support: IBaseFactory2"); }
        refIUnknown.Release();
        
        return new IBaseFactory2Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
    }

    /**
     * Follows the same pattern with IBaseFactoryEx.IID. Nothing is cached, so every call queries
     * again and builds a fresh wrapper.
     */
    public IBaseFactoryEx getAsIBaseFactoryEx() {
        IUnknown refIUnknown = new Variant(getOleAutomation()).getUnknown();
        
        int[] ppvRequestedInterface = new int[1];
        int hr = refIUnknown.QueryInterface(IBaseFactoryEx.IID, ppvRequestedInterface);
        if(0 != hr) { refIUnknown.Release(); throw new SWTException("Interface does not support: IBaseFactoryEx"); }
        refIUnknown.Release();
        
        return new IBaseFactoryExImpl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
    }

}
