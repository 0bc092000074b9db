/*
 * Wraps a COM factory object through the inherited IBaselineRootFactoryImpl and exposes three more
 * views of it: ISearchableFactory, IBaseFactory2 and IBaseFactoryEx. Each conversion is
 * independent: it queries the object afresh and releases the interim IUnknown. It then hands the
 * new pointer, with this object's ResourceManager, to a fresh Impl, or throws SWTException when
 * the interface is absent.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.ole.win32.Variant;

public class BaselineRootFactory extends com.velrevia.ole.hpqc.impl.IBaselineRootFactoryImpl {
    /**
     * COM class identifier, parsed once from its GUID string.
     */
    public static final org.eclipse.swt.internal.ole.win32.GUID CLSID = TypeUtils.IIDFromString("{8D6D6DF2-14B8-4EB2-8477-2F4BBAA139B4}");

    public BaselineRootFactory(org.eclipse.swt.ole.win32.OleAutomation auto, ResourceManager resourceManager) {
        super(auto, resourceManager);
    }

    /**
     * Conversion of datatype com.velrevia.ole.hpqc.BaselineRootFactory from all other datatypes
     * @param variant An object that can be converted into the type com.velrevia.ole.hpqc.BaselineRootFactory
     */
    public BaselineRootFactory(org.eclipse.swt.ole.win32.Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    public ISearchableFactory getAsISearchableFactory() {
        org.eclipse.swt.internal.ole.win32.IUnknown ptr = new Variant(getOleAutomation()).getUnknown();
        // Single-element out parameter; after S_OK, poInt[0] holds the raw pointer of the
        // requested interface.
        int[] poInt = new int[1];
        if (ptr.QueryInterface(ISearchableFactory.IID, poInt) != org.eclipse.swt.ole.win32.OLE.S_OK) {
            ptr.Release();
            throw new SWTException("Interface does not support: ISearchableFactory");
        }
        ptr.Release();
        return new com.velrevia.ole.hpqc.impl.ISearchableFactoryImpl(new Variant(new IDispatch(poInt[0])).getAutomation(), getResourceManager());
    }

    public IBaseFactory2 getAsIBaseFactory2() {
        org.eclipse.swt.internal.ole.win32.IUnknown ptr = new Variant(getOleAutomation()).getUnknown();
        int[] poInt = new int[1];
        // If QueryInterface fails, for instance because IBaseFactory2 is not implemented, the
        // IUnknown is released first so the exception path does not keep it.
        if (ptr.QueryInterface(IBaseFactory2.IID, poInt) != org.eclipse.swt.ole.win32.OLE.S_OK) {
            ptr.Release();
            throw new SWTException("Interface does not support: IBaseFactory2");
        }
        ptr.Release();
        return new com.velrevia.ole.hpqc.impl.IBaseFactory2Impl(new Variant(new IDispatch(poInt[0])).getAutomation(), getResourceManager());
    }

    public IBaseFactoryEx getAsIBaseFactoryEx() {
        org.eclipse.swt.internal.ole.win32.IUnknown ptr = new Variant(getOleAutomation()).getUnknown();
        int[] poInt = new int[1];
        if (ptr.QueryInterface(IBaseFactoryEx.IID, poInt) != org.eclipse.swt.ole.win32.OLE.S_OK) {
            ptr.Release();
            throw new SWTException("Interface does not support: IBaseFactoryEx");
        }
        // On success the IUnknown is released as well; the separately returned IBaseFactoryEx
        // pointer is what the wrapper below is built on.
        ptr.Release();
        return new com.velrevia.ole.hpqc.impl.IBaseFactoryExImpl(new Variant(new IDispatch(poInt[0])).getAutomation(), getResourceManager());
    }
}
