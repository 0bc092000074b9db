/*
 * Wraps a COM factory object through the inherited IBaselineFactoryImpl and adds three
 * conversions: to ISearchableFactory, IBaseFactory2 and IBaseFactoryEx. Each conversion queries
 * the object for the target interface and releases the interim IUnknown. It then either throws
 * SWTException or returns a new Impl wrapper sharing this object's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.ole.win32.Variant;

public class BaselineFactory extends com.velrevia.ole.hpqc.impl.IBaselineFactoryImpl {
    /**
     * COM class identifier, parsed once from its GUID string.
     */
    public static final org.eclipse.swt.internal.ole.win32.GUID CLSID = TypeUtils.IIDFromString("{B7171C9E-2C3E-4575-829E-B94690D9A05D}");

    public BaselineFactory(org.eclipse.swt.ole.win32.OleAutomation auto, ResourceManager resourceManager) {
        super(auto, resourceManager);
    }

    /**
     * Conversion of datatype com.velrevia.ole.hpqc.BaselineFactory from all other datatypes
     * @param variant An object that can be converted into the type com.velrevia.ole.hpqc.BaselineFactory
     */
    public BaselineFactory(org.eclipse.swt.ole.win32.Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    public ISearchableFactory getAsISearchableFactory() {
        org.eclipse.swt.internal.ole.win32.IUnknown ptr = new Variant(getOleAutomation()).getUnknown();
        int[] poInt = new int[1];
        // Any result other than S_OK ends the call, for instance when ISearchableFactory is not
        // implemented: the IUnknown is released and an SWTException names the missing interface.
        if (ptr.QueryInterface(ISearchableFactory.IID, poInt) != org.eclipse.swt.ole.win32.OLE.S_OK) {
            ptr.Release();
            throw new SWTException("Interface does not support: ISearchableFactory");
        }
        ptr.Release();
        // poInt[0] now holds the ISearchableFactory pointer returned by QueryInterface, and it is
        // wrapped without a further Release.
        return new com.velrevia.ole.hpqc.impl.ISearchableFactoryImpl(new Variant(new IDispatch(poInt[0])).getAutomation(), getResourceManager());
    }

    public IBaseFactory2 getAsIBaseFactory2() {
        org.eclipse.swt.internal.ole.win32.IUnknown ptr = new Variant(getOleAutomation()).getUnknown();
        int[] poInt = new int[1];
        if (ptr.QueryInterface(IBaseFactory2.IID, poInt) != org.eclipse.swt.ole.win32.OLE.S_OK) {
            ptr.Release();
            throw new SWTException("Interface does not support: IBaseFactory2");
        }
        ptr.Release();
        return new com.velrevia.ole.hpqc.impl.IBaseFactory2Impl(new Variant(new IDispatch(poInt[0])).getAutomation(), getResourceManager());
    }

    /**
     * IBaseFactoryEx is a separate interface of the same COM object, so this call can fail even
     * when the other conversions succeed.
     */
    public IBaseFactoryEx getAsIBaseFactoryEx() {
        org.eclipse.swt.internal.ole.win32.IUnknown ptr = new Variant(getOleAutomation()).getUnknown();
        int[] poInt = new int[1];
        if (ptr.QueryInterface(IBaseFactoryEx.IID, poInt) != org.eclipse.swt.ole.win32.OLE.S_OK) {
            ptr.Release();
            throw new SWTException("Interface does not support: IBaseFactoryEx");
        }
        ptr.Release();
        return new com.velrevia.ole.hpqc.impl.IBaseFactoryExImpl(new Variant(new IDispatch(poInt[0])).getAutomation(), getResourceManager());
    }
}
