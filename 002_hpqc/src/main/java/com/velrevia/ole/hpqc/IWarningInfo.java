/*
 * Declares calls that store, query and clear a warning held by the COM object. The setters take
 * the message and the caller as a raw IUnknown. The readers WarningExists, GetWarning and
 * GetCaller return void and fill BooleanPointer, IntPointer, StringPointer and IUnknownPointer
 * arguments instead, so callers create those holders before the call and read them afterwards.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.BooleanPointer;
import au.com.swz.swttocom.swt.types.pointer.IUnknownPointer;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;
import au.com.swz.swttocom.swt.types.pointer.StringPointer;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.Variant;

public interface IWarningInfo extends IManagedAutomationObject {

    public static final GUID IID = TypeUtils.IIDFromString("{551A15F5-289D-4C25-AAFA-75CB0171668E}");
 
    void SetWarning(int numWarningID, String warningStr, IUnknown pCaller);

    void SetWarningFromFrec(String warningStr, IUnknown pCaller);

    void WarningExists(BooleanPointer wExists);

    void GetWarning(IntPointer pdwWarningCode, StringPointer plWarningErrorInfo);

    void GetCaller(IUnknownPointer pCaller);

    void ClearWarning();

    Variant createSWTVariant();
    
}
