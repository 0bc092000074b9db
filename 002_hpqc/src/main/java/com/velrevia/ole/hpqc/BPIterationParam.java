/*
 * Wraps a COM automation object through the inherited IBPIterationParamImpl and adds a conversion
 * that views the same object as IObjectLockingSupport2. Both constructors pass their handle and
 * ResourceManager to the superclass, and the conversion reuses that ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.ole.win32.Variant;

public class BPIterationParam extends com.velrevia.ole.hpqc.impl.IBPIterationParamImpl {
    /**
     * COM class identifier, parsed from its braced GUID string once when the class loads.
     */
    public static final org.eclipse.swt.internal.ole.win32.GUID CLSID = TypeUtils.IIDFromString("{F0D306D2-2BE8-43E8-B229-9B8EA279B8D5}");

    public BPIterationParam(org.eclipse.swt.ole.win32.OleAutomation auto, ResourceManager resourceManager) {
        super(auto, resourceManager);
    }

    /**
     * Conversion of datatype com.velrevia.ole.hpqc.BPIterationParam from all other datatypes
     * @param variant An object that can be converted into the type com.velrevia.ole.hpqc.BPIterationParam
     */
    public BPIterationParam(org.eclipse.swt.ole.win32.Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    public IObjectLockingSupport2 getAsIObjectLockingSupport2() {
        org.eclipse.swt.internal.ole.win32.IUnknown ptr = new Variant(getOleAutomation()).getUnknown();
        int[] poInt = new int[1];
        // On S_OK, QueryInterface stores the new interface pointer in poInt[0]. Any other result
        // means the object lacks IObjectLockingSupport2, so the IUnknown taken above is released
        // before the exception leaves.
        if (ptr.QueryInterface(IObjectLockingSupport2.IID, poInt) != org.eclipse.swt.ole.win32.OLE.S_OK) {
            ptr.Release();
            throw new SWTException("Interface does not support: IObjectLockingSupport2");
        }
        ptr.Release();
        return new com.velrevia.ole.hpqc.impl.IObjectLockingSupport2Impl(new Variant(new IDispatch(poInt[0])).getAutomation(), getResourceManager());
    }
}
