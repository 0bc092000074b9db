/*
 * Drives a follow-up on a COM automation object. It reads the current date and description into
 * caller-supplied pointers, sets or cancels a follow-up, and asks whether one exists or is
 * overdue. Each method builds its Variant arguments and calls invoke or invokeNoReply with a fixed
 * member id from 0x60010000 to 0x60010004.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.DatePointer;
import au.com.swz.swttocom.swt.types.pointer.StringPointer;

import com.velrevia.ole.hpqc.IFollowUpManager;

import java.util.Date;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IFollowUpManagerImpl extends AutomationObjectImpl implements IFollowUpManager {



    public IFollowUpManagerImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public IFollowUpManagerImpl(Variant adaptee, ResourceManager resourceManager) {
        super(adaptee, resourceManager);
    }

    @Override
    public void GetFollowUp(DatePointer pDate, StringPointer pDesc) {
        Variant[] arguments = new Variant[2];
        // VT_BYREF makes the Variant carry the address of the DatePointer's storage, so the COM
        // method writes the date there and the caller reads pDate after the call. Both pointers
        // must be non-null.
        arguments[0] = new Variant(pDate.getAddress(), (short) (OLE.VT_DATE | OLE.VT_BYREF));
        // The description uses the same by-reference scheme, typed VT_BSTR. The argument order is
        // date first, then text.
        arguments[1] = new Variant(pDesc.getAddress(), (short) (OLE.VT_BSTR | OLE.VT_BYREF));
        invokeNoReply(0x60010000, arguments);
    }

    @Override
    public void SetFollowUp(Date pDate, String bstrDesc) {
        Variant[] arguments = new Variant[2];
        // TypeUtils turns the Java Date into a COM date Variant before the call.
        arguments[0] = TypeUtils.convertFromDate(pDate);
        arguments[1] = new Variant(bstrDesc);
        invokeNoReply(0x60010001, arguments);
    }

    @Override
    public void CancelFollowUp() {
        invokeNoReply(0x60010002);
    }

    @Override
    public boolean HasFollowUp() {
        Variant result = invoke(0x60010003);
        return result.getBoolean();
    }

    @Override
    public boolean IsFollowUpOverdue() {
        Variant result = invoke(0x60010004);
        return result.getBoolean();
    }

    @Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
