/*
 * Wraps a COM automation object through the inherited IBPStepParamImpl and adds
 * getAsIObjectLockingSupport2. That method asks the object for the interface and wraps the answer
 * in an IObjectLockingSupport2Impl that shares this object's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.ole.win32.Variant;

public class BPStepParam extends com.velrevia.ole.hpqc.impl.IBPStepParamImpl {
    public static final org.eclipse.swt.internal.ole.win32.GUID CLSID = TypeUtils.IIDFromString("{2824DF5E-75A6-475C-AE4D-3DC4E62EA4F5}");

    public BPStepParam(org.eclipse.swt.ole.win32.OleAutomation auto, ResourceManager resourceManager) {
        super(auto, resourceManager);
    }

    /**
     * Conversion of datatype com.velrevia.ole.hpqc.BPStepParam from all other datatypes
     * @param variant An object that can be converted into the type com.velrevia.ole.hpqc.BPStepParam
     */
    public BPStepParam(org.eclipse.swt.ole.win32.Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    public IObjectLockingSupport2 getAsIObjectLockingSupport2() {
        // A Variant built on this object's OleAutomation supplies the IUnknown that QueryInterface
        // needs; both exits below release it.
        org.eclipse.swt.internal.ole.win32.IUnknown ptr = new Variant(getOleAutomation()).getUnknown();
        int[] poInt = new int[1];
        if (ptr.QueryInterface(IObjectLockingSupport2.IID, poInt) != org.eclipse.swt.ole.win32.OLE.S_OK) {
            ptr.Release();
            throw new SWTException("Interface does not support: IObjectLockingSupport2");
        }
        ptr.Release();
        // The queried pointer becomes an IDispatch, then an OleAutomation through a Variant, which
        // is what the Impl constructor takes.
        return new com.velrevia.ole.hpqc.impl.IObjectLockingSupport2Impl(new Variant(new IDispatch(poInt[0])).getAutomation(), getResourceManager());
    }
}
