/*
 * Wraps a COM baseline object through the inherited IBaselineImpl and adds six conversions, each
 * viewing the same object through a different interface: IFactoryProvider, IStringRepresentation,
 * ISysTreeNode2, and IBaseField2 to IBaseField4. Every conversion follows one pattern: take the
 * IUnknown from this object's OleAutomation, QueryInterface for the target IID, and release the
 * IUnknown. It then either throws SWTException or wraps the new pointer in the matching Impl with
 * this object's ResourceManager. The conversions share no state, so they may be called in any
 * order, and each call returns a fresh wrapper.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.ole.win32.Variant;

public class Baseline extends com.velrevia.ole.hpqc.impl.IBaselineImpl {
    /**
     * COM class identifier, parsed from its GUID string when the class loads.
     */
    public static final org.eclipse.swt.internal.ole.win32.GUID CLSID = TypeUtils.IIDFromString("{377EDFD5-0C3C-4D6A-9657-6C9B91109F9E}");

    public Baseline(org.eclipse.swt.ole.win32.OleAutomation auto, ResourceManager resourceManager) {
        super(auto, resourceManager);
    }

    /**
     * Conversion of datatype com.velrevia.ole.hpqc.Baseline from all other datatypes
     * @param variant An object that can be converted into the type com.velrevia.ole.hpqc.Baseline
     */
    public Baseline(org.eclipse.swt.ole.win32.Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    public IFactoryProvider getAsIFactoryProvider() {
        org.eclipse.swt.internal.ole.win32.IUnknown ptr = new Variant(getOleAutomation()).getUnknown();
        // One-slot array that QueryInterface fills with the raw pointer of the requested
        // interface.
        int[] poInt = new int[1];
        if (ptr.QueryInterface(IFactoryProvider.IID, poInt) != org.eclipse.swt.ole.win32.OLE.S_OK) {
            // Released before throwing, so the IUnknown taken above is not kept when the object
            // lacks IFactoryProvider.
            ptr.Release();
            throw new SWTException("Interface does not support: IFactoryProvider");
        }
        ptr.Release();
        // The queried pointer is wrapped as an IDispatch, converted to an OleAutomation through a
        // Variant, and passed with the shared ResourceManager to IFactoryProviderImpl.
        return new com.velrevia.ole.hpqc.impl.IFactoryProviderImpl(new Variant(new IDispatch(poInt[0])).getAutomation(), getResourceManager());
    }

    public IStringRepresentation getAsIStringRepresentation() {
        org.eclipse.swt.internal.ole.win32.IUnknown ptr = new Variant(getOleAutomation()).getUnknown();
        int[] poInt = new int[1];
        if (ptr.QueryInterface(IStringRepresentation.IID, poInt) != org.eclipse.swt.ole.win32.OLE.S_OK) {
            ptr.Release();
            throw new SWTException("Interface does not support: IStringRepresentation");
        }
        ptr.Release();
        return new com.velrevia.ole.hpqc.impl.IStringRepresentationImpl(new Variant(new IDispatch(poInt[0])).getAutomation(), getResourceManager());
    }

    public ISysTreeNode2 getAsISysTreeNode2() {
        org.eclipse.swt.internal.ole.win32.IUnknown ptr = new Variant(getOleAutomation()).getUnknown();
        int[] poInt = new int[1];
        // A failure here means only that this object does not expose ISysTreeNode2. Callers get an
        // SWTException naming it, not a null.
        if (ptr.QueryInterface(ISysTreeNode2.IID, poInt) != org.eclipse.swt.ole.win32.OLE.S_OK) {
            ptr.Release();
            throw new SWTException("Interface does not support: ISysTreeNode2");
        }
        ptr.Release();
        return new com.velrevia.ole.hpqc.impl.ISysTreeNode2Impl(new Variant(new IDispatch(poInt[0])).getAutomation(), getResourceManager());
    }

    public IBaseField2 getAsIBaseField2() {
        org.eclipse.swt.internal.ole.win32.IUnknown ptr = new Variant(getOleAutomation()).getUnknown();
        int[] poInt = new int[1];
        if (ptr.QueryInterface(IBaseField2.IID, poInt) != org.eclipse.swt.ole.win32.OLE.S_OK) {
            ptr.Release();
            throw new SWTException("Interface does not support: IBaseField2");
        }
        ptr.Release();
        return new com.velrevia.ole.hpqc.impl.IBaseField2Impl(new Variant(new IDispatch(poInt[0])).getAutomation(), getResourceManager());
    }

    /**
     * IBaseField2, IBaseField3 and IBaseField4 are queried separately. Success for one says
     * nothing about the others, so each call can fail on its own.
     */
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
