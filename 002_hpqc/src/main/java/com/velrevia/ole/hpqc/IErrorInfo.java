/*
 * Reads error details through out-parameters: three string fields and an int help context, each
 * written into a pointer the caller supplies.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;
import au.com.swz.swttocom.swt.types.pointer.StringPointer;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IErrorInfo extends IManagedAutomationObject{
    public static final GUID IID = TypeUtils.IIDFromString("{1CF2B120-547D-101B-8E65-08002B2BD119}");
    /**
     * The caller creates the StringPointer or IntPointer before the call and reads it afterwards,
     * because these methods return void.
     */
    public void GetSource( StringPointer pBstrSource);
    public void GetDescription( StringPointer pBstrDescription);
    public void GetHelpFile( StringPointer pBstrHelpFile);
    public void GetHelpContext( IntPointer pdwHelpContext);
    public Variant createSWTVariant();
}
