/*
 * Wraps a COM factory object through the inherited IBaseFactoryImpl and offers getAsIBaseFactory2
 * to view the same object through the IBaseFactory2 interface. Construction just forwards the
 * automation handle or variant, and the ResourceManager, to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.ole.win32.Variant;

public class BPStepFactory extends com.velrevia.ole.hpqc.impl.IBaseFactoryImpl {
    public static final org.eclipse.swt.internal.ole.win32.GUID CLSID = TypeUtils.IIDFromString("{C8511847-C115-4680-9512-16D4371F9D58}");

    public BPStepFactory(org.eclipse.swt.ole.win32.OleAutomation auto, ResourceManager resourceManager) {
        super(auto, resourceManager);
    }

    /**
     * Conversion of datatype com.velrevia.ole.hpqc.BPStepFactory from all other datatypes
     * @param variant An object that can be converted into the type com.velrevia.ole.hpqc.BPStepFactory
     */
    public BPStepFactory(org.eclipse.swt.ole.win32.Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    public IBaseFactory2 getAsIBaseFactory2() {
        org.eclipse.swt.internal.ole.win32.IUnknown ptr = new Variant(getOleAutomation()).getUnknown();
        int[] poInt = new int[1];
        // For example, if the object does not implement IBaseFactory2, QueryInterface returns a
        // code other than S_OK. The IUnknown is then released and an SWTException naming
        // IBaseFactory2 is thrown, with no wrapper created.
        if (ptr.QueryInterface(IBaseFactory2.IID, poInt) != org.eclipse.swt.ole.win32.OLE.S_OK) {
            ptr.Release();
            throw new SWTException("Interface does not support: IBaseFactory2");
        }
        ptr.Release();
        return new com.velrevia.ole.hpqc.impl.IBaseFactory2Impl(new Variant(new IDispatch(poInt[0])).getAutomation(), getResourceManager());
    }
}
