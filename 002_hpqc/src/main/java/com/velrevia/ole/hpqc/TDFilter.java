/*
 * Wraps a filter automation object through ITDFilter2Impl and lets callers reach the same COM
 * object through a second interface. getAsISupportEntityTypes asks the object's IUnknown for
 * ISupportEntityTypes and returns a new wrapper that shares this object's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ISupportEntityTypesImpl;
import com.velrevia.ole.hpqc.impl.ITDFilter2Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TDFilter extends ITDFilter2Impl {
    public TDFilter(final OleAutomation oleAutomation, final ResourceManager resourceMgr) {
        super(oleAutomation, resourceMgr);
    }

    public TDFilter(final Variant variant, final ResourceManager resourceMgr) {
        super(variant, resourceMgr);
    }

    public final static GUID CLSID = TypeUtils.IIDFromString("{6F671E95-2720-4583-BCD8-7CC3E5D3C4AF}");

    /**
     * Callers get either a working wrapper or an SWTException, which is thrown after the IUnknown
     * is released whenever QueryInterface does not return S_OK.
     */
    public ISupportEntityTypes getAsISupportEntityTypes(){
    	final IUnknown refIUnknown = new Variant(getOleAutomation()).getUnknown();
        final int[] ppvRequestedInterface = new int[1];
        if (refIUnknown.QueryInterface(ISupportEntityTypes.IID, ppvRequestedInterface) != COM.S_OK) {
            refIUnknown.Release();
            throw new SWTException("Interface does not support: ISupportEntityTypes");
        }
        // Released on both paths; the new wrapper owns the reference that
        // QueryInterface added.
        refIUnknown.Release();
        // The new pointer becomes an IDispatch, then an OleAutomation through a Variant, before
        // the implementation class wraps it.
        return new ISupportEntityTypesImpl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
    }
}
