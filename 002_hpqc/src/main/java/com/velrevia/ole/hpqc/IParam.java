/*
 * Indexed name/value parameter collection: get_Count gives the size, get_ParamName and
 * get_ParamIndex map between names and int indexes, and values are stored from any Object and read
 * back as Variants.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IParam extends IManagedAutomationObject {
    final static GUID IID = TypeUtils.IIDFromString("{AE1410CC-D940-4356-A926-6DF6C1F45AED}");

    public int get_Count() ;

    public Variant get_ParamValue(final Object index) ;

    public void set_ParamValue(final Object index, final Object pVal) ;

    public String get_ParamName(final int index) ;

    public int get_ParamIndex(final String name) ;

    public void AddParam(final String sParamName, final Object vParamValue) ;

    /**
     * DeleteParam removes one entry by an Object index, while DeleteParams takes no argument.
     */
    public void DeleteParam(final Object index) ;

    public void DeleteParams() ;

    public int get_ParamType(final int index) ;

    Variant createSWTVariant();

}
