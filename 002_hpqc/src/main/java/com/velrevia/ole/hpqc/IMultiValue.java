/*
 * Pairs a text form with an IList of values; each can be read and replaced through its get_/set_
 * accessor, and createSWTVariant wraps the object as an SWT Variant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IMultiValue extends IManagedAutomationObject {
    final static GUID IID = TypeUtils.IIDFromString("{EB180CC0-6FDE-4A1E-A68E-F106EEED5E15}");

    public String get_Text() ;

    public void set_Text(final String pVal) ;

    public IList get_List() ;

    public void set_List(final IList pVal) ;

    Variant createSWTVariant();

}
