/*
 * Read-only view of a named list: a String name and an IList of values, with no setters, plus an
 * SWT Variant form for COM calls.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface INamedListValue extends IManagedAutomationObject {
    final static GUID IID = TypeUtils.IIDFromString("{4A819529-30FB-472C-8DCD-990A8268F956}");

    public String get_Name() ;

    public IList get_Values() ;

    Variant createSWTVariant();

}
