/*
 * Wraps a COM baseline root object through the inherited IBaselineRootImpl and adds four
 * conversions: IStringRepresentation, and IBaseField2 to IBaseField4. Each one takes the IUnknown
 * from this object's OleAutomation, calls QueryInterface for the target IID, and releases the
 * IUnknown on both outcomes. It then throws SWTException or builds the matching Impl with this
 * object's ResourceManager. Every call makes a new wrapper; none is cached.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.ole.win32.Variant;

public class BaselineRoot extends com.velrevia.ole.hpqc.impl.IBaselineRootImpl {
    /**
     * COM class identifier, read from the braced GUID string at class initialisation.
     */
    public static final org.eclipse.swt.internal.ole.win32.GUID CLSID = TypeUtils.IIDFromString("{8FE3B161-D026-4F6C-98BA-BCA94262F06A}");

    public BaselineRoot(org.eclipse.swt.ole.win32.OleAutomation auto, ResourceManager resourceManager) {
        super(auto, resourceManager);
    }

    /**
     * Conversion of datatype com.velrevia.ole.hpqc.BaselineRoot from all other datatypes
     * @param variant An object that can be converted into the type com.velrevia.ole.hpqc.BaselineRoot
     */
    public BaselineRoot(org.eclipse.swt.ole.win32.Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    public IStringRepresentation getAsIStringRepresentation() {
        // The Variant around getOleAutomation() is only a route to the IUnknown, and that IUnknown
        // is released on every exit.
        org.eclipse.swt.internal.ole.win32.IUnknown ptr = new Variant(getOleAutomation()).getUnknown();
        int[] poInt = new int[1];
        // A result other than S_OK, such as when the object lacks IStringRepresentation, releases
        // the IUnknown and throws instead of returning null.
        if (ptr.QueryInterface(IStringRepresentation.IID, poInt) != org.eclipse.swt.ole.win32.OLE.S_OK) {
            ptr.Release();
            throw new SWTException("Interface does not support: IStringRepresentation");
        }
        ptr.Release();
        return new com.velrevia.ole.hpqc.impl.IStringRepresentationImpl(new Variant(new IDispatch(poInt[0])).getAutomation(), getResourceManager());
    }

    public IBaseField2 getAsIBaseField2() {
        org.eclipse.swt.internal.ole.win32.IUnknown ptr = new Variant(getOleAutomation()).getUnknown();
        int[] poInt = new int[1];
        if (ptr.QueryInterface(IBaseField2.IID, poInt) != org.eclipse.swt.ole.win32.OLE.S_OK) {
            ptr.Release();
            throw new SWTException("Interface does not support: IBaseField2");
        }
        ptr.Release();
        // The pointer from QueryInterface is wrapped as an IDispatch and then as an OleAutomation,
        // so IBaseField2Impl receives the same kind of handle as this class.
        return new com.velrevia.ole.hpqc.impl.IBaseField2Impl(new Variant(new IDispatch(poInt[0])).getAutomation(), getResourceManager());
    }

    public IBaseField3 getAsIBaseField3() {
        org.eclipse.swt.internal.ole.win32.IUnknown ptr = new Variant(getOleAutomation()).getUnknown();
        int[] poInt = new int[1];
        if (ptr.QueryInterface(IBaseField3.IID, poInt) != org.eclipse.swt.ole.win32.OLE.S_OK) {
            ptr.Release();
            throw new SWTException("Interface does not support: IBaseField3");
        }
        ptr.Release();
        return new com.velrevia.ole.hpqc.impl.IBaseField3Impl(new Variant(new IDispatch(poInt[0])).getAutomation(), getResourceManager());
    }

    /**
     * Works like the conversions above. A missing IBaseField4 raises SWTException even if
     * IBaseField2 or IBaseField3 succeeded.
     */
    public IBaseField4 getAsIBaseField4() {
        org.eclipse.swt.internal.ole.win32.IUnknown ptr = new Variant(getOleAutomation()).getUnknown();
        int[] poInt = new int[1];
        if (ptr.QueryInterface(IBaseField4.IID, poInt) != org.eclipse.swt.ole.win32.OLE.S_OK) {
            ptr.Release();
            throw new SWTException("Interface does not support: IBaseField4");
        }
        ptr.Release();
        return new com.velrevia.ole.hpqc.impl.IBaseField4Impl(new Variant(new IDispatch(poInt[0])).getAutomation(), getResourceManager());
    }
}
