/*
 * Wraps a COM automation object through the inherited IBPParamImpl and lets callers reach the same
 * object's IObjectLockingSupport2 interface. The constructors only forward to the superclass, so
 * all instance state lives there, including the ResourceManager handed to converted wrappers.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.ole.win32.Variant;

public class BPParameter extends com.velrevia.ole.hpqc.impl.IBPParamImpl {
    public static final org.eclipse.swt.internal.ole.win32.GUID CLSID = TypeUtils.IIDFromString("{67CDC9EF-6EEB-4E19-80E1-77855970409A}");

    public BPParameter(org.eclipse.swt.ole.win32.OleAutomation auto, ResourceManager resourceManager) {
        super(auto, resourceManager);
    }

    /**
     * Conversion of datatype com.velrevia.ole.hpqc.BPParameter from all other datatypes
     * @param variant An object that can be converted into the type com.velrevia.ole.hpqc.BPParameter
     */
    public BPParameter(org.eclipse.swt.ole.win32.Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    public IObjectLockingSupport2 getAsIObjectLockingSupport2() {
        org.eclipse.swt.internal.ole.win32.IUnknown ptr = new Variant(getOleAutomation()).getUnknown();
        // Receives the raw interface pointer from QueryInterface; the array serves as its out
        // parameter.
        int[] poInt = new int[1];
        if (ptr.QueryInterface(IObjectLockingSupport2.IID, poInt) != org.eclipse.swt.ole.win32.OLE.S_OK) {
            ptr.Release();
            throw new SWTException("Interface does not support: IObjectLockingSupport2");
        }
        // The IUnknown is released on success too. The pointer kept in poInt[0] carries its own
        // reference from the successful QueryInterface and goes into the returned wrapper.
        ptr.Release();
        return new com.velrevia.ole.hpqc.impl.IObjectLockingSupport2Impl(new Variant(new IDispatch(poInt[0])).getAutomation(), getResourceManager());
    }
}
