/*
 * Exposes a COM stream's read and write methods, passing native memory addresses from IntPointer
 * objects as by-reference Variants. The caller owns the IntPointer buffers and must keep them
 * valid until the call returns, because the by-reference arguments point into that memory. Both
 * calls discard any reply, so results come back only through the memory those pointers reference.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;

import com.velrevia.ole.hpqc.ISequentialStream;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISequentialStreamImpl extends AutomationObjectImpl implements ISequentialStream {
    public ISequentialStreamImpl(OleAutomation oleauto, ResourceManager resourceManager) {
        super(oleauto, resourceManager);
    }

    public ISequentialStreamImpl(Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    /**
     * Method RemoteRead
     *
     */
    public void RemoteRead(IntPointer pv, int cb, IntPointer pcbRead) {
        // 16401 = VT_BYREF | VT_UI1, 16403 = VT_BYREF | VT_UI4
        invokeNoReply(1610678272, new Variant[] { new Variant(pv.getAddress(), (short) 16401),
                                                  new Variant(cb),
                                                  new Variant(pcbRead.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_UI4)) });
    }

    /**
     * Method RemoteWrite
     *
     */
    public void RemoteWrite(int pv, int cb, IntPointer pcbWritten) {
        // Unlike RemoteRead, pv is passed by value. Only pcbWritten is by reference.
        invokeNoReply(1610678273, new Variant[] { new Variant(pv),
                                                  new Variant(cb),
                                                  new Variant(pcbWritten.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_UI4)) });
    }

    /**
     * Object type name: ISequentialStream
     */

    public Variant createSWTVariant() {
        // Wraps the same OleAutomation in a new Variant so the stream itself can be passed as an
        // argument to other automation calls.
        return new Variant(getOleAutomation());
    }
}
