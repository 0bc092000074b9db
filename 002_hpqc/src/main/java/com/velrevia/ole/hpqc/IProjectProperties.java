/*
 * Read-only project property list: a count, names by int index, values as Strings by an Object
 * index, and get_IsParam to test whether a given name is present before its value is read.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IProjectProperties extends IManagedAutomationObject {
    final static GUID IID = TypeUtils.IIDFromString("{59A79946-0678-4E59-B4B0-9967E4314CCA}");

    public int get_Count() ;

    public String get_ParamValue(final Object index) ;

    public String get_ParamName(final int index) ;

    public boolean get_IsParam(final String sParamName) ;

    Variant createSWTVariant();

}
