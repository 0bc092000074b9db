/*
 * Wraps a warning holder whose six calls use the consecutive ids 0x60010000 to 0x60010005. The two
 * setters pass a code or text plus the caller as an IUnknown. The three readers return nothing and
 * take pointer objects instead: each builds a VT_BYREF Variant at the pointer's address so the
 * server writes the answer into that memory.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.pointer.BooleanPointer;
import au.com.swz.swttocom.swt.types.pointer.IUnknownPointer;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;
import au.com.swz.swttocom.swt.types.pointer.StringPointer;

import com.velrevia.ole.hpqc.IWarningInfo;

import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IWarningInfoImpl extends AutomationObjectImpl implements IWarningInfo {
	public IWarningInfoImpl(final OleAutomation automation,final ResourceManager rm) {
		super(automation,rm);
	}
	public IWarningInfoImpl(final Variant variant,final ResourceManager rm) {
		super(variant,rm);
	}
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
	public void SetWarning(int warningCode,String warningDescription,IUnknown pCaller) {
		Variant[] variants = new Variant[3];
		variants[0] = new Variant(warningCode);
		variants[1] = new Variant(warningDescription);
		// pCaller is wrapped as an IUnknown Variant and passed last, after the code and the
		// description.
		variants[2] = new Variant(pCaller);
		invokeNoReply(0x60010000,variants);
	}
	public void SetWarningFromFrec(String warningFrec,IUnknown pCaller) {
		Variant[] variants = new Variant[2];
		variants[0] = new Variant(warningFrec);
		variants[1] = new Variant(pCaller);
		invokeNoReply(0x60010001,variants);
	}
	public void WarningExists(BooleanPointer pExists) {
		Variant[] variants = new Variant[1];
		variants[0] = new Variant(pExists.getAddress(),(short) (OLE.VT_BYREF | OLE.VT_BOOL));
		invokeNoReply(0x60010002,variants);
	}
	public void GetWarning(IntPointer pWarningCode,StringPointer pWarningDescription) {
		Variant[] variants = new Variant[2];
		// Two out-parameters in one call, a 4-byte integer slot and a string slot in that order;
		// both pointers must be non-null because their addresses are read.
		variants[0] = new Variant(pWarningCode.getAddress(),(short) (OLE.VT_BYREF | OLE.VT_I4));
		variants[1] = new Variant(pWarningDescription.getAddress(),(short) (OLE.VT_BYREF | OLE.VT_BSTR));
		invokeNoReply(0x60010003,variants);
	}
	public void GetCaller(IUnknownPointer ppCaller) {
		Variant[] variants = new Variant[1];
		// The caller is returned as an IUnknown, written through ppCaller's address rather than
		// returned.
		variants[0] = new Variant(ppCaller.getAddress(),(short) (OLE.VT_BYREF | OLE.VT_UNKNOWN));
		invokeNoReply(0x60010004,variants);
	}
	public void ClearWarning() {
		invokeNoReply(0x60010005);
	}
}
