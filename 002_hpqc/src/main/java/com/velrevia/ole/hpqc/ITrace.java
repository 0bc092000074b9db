/*
 * Extends IBaseField with the two ends of a trace, each read as a generic wrapper, plus
 * set_TracedReq, which takes a wrapper object and has no matching getter.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ITrace extends IBaseField {

    public static final GUID IID = TypeUtils.IIDFromString("{47ED7949-FBFC-4C85-9AE0-32A3180D7256}");
 
    IManagedAutomationObject get_FromReq();

    IManagedAutomationObject get_ToReq();

    void set_TracedReq(IManagedAutomationObject newVal);

    @Override
    Variant createSWTVariant();
    
}
