/*
 * Wraps a COM factory object through the inherited IBaseFactoryImpl. Its one added method,
 * getAsIBaseFactory2, queries that object for IBaseFactory2 and returns a new wrapper around the
 * result, built with the same ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.ole.win32.Variant;

public class BPStepParamFactory extends com.velrevia.ole.hpqc.impl.IBaseFactoryImpl {
    /**
     * COM class identifier for this type, parsed once from its GUID string at class load.
     */
    public static final org.eclipse.swt.internal.ole.win32.GUID CLSID = TypeUtils.IIDFromString("{396C2A71-28E7-4410-8BD9-380953D4B606}");

    public BPStepParamFactory(org.eclipse.swt.ole.win32.OleAutomation auto, ResourceManager resourceManager) {
        super(auto, resourceManager);
    }

    /**
     * Conversion of datatype com.velrevia.ole.hpqc.BPStepParamFactory from all other datatypes
     * @param variant An object that can be converted into the type com.velrevia.ole.hpqc.BPStepParamFactory
     */
    public BPStepParamFactory(org.eclipse.swt.ole.win32.Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    public IBaseFactory2 getAsIBaseFactory2() {
        org.eclipse.swt.internal.ole.win32.IUnknown ptr = new Variant(getOleAutomation()).getUnknown();
        int[] poInt = new int[1];
        if (ptr.QueryInterface(IBaseFactory2.IID, poInt) != org.eclipse.swt.ole.win32.OLE.S_OK) {
            ptr.Release();
            throw new SWTException("Interface does not support: IBaseFactory2");
        }
        // The original IUnknown is no longer needed once poInt[0] holds the queried pointer, so it
        // is released before the wrapper is built.
        ptr.Release();
        return new com.velrevia.ole.hpqc.impl.IBaseFactory2Impl(new Variant(new IDispatch(poInt[0])).getAutomation(), getResourceManager());
    }
}
