/*
 * Exposes a parameter group through plain accessors without the get_ prefix: its members as an
 * IList, its name and its integer ID, all read-only.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IParameterGroup extends IManagedAutomationObject {
    final static GUID IID = TypeUtils.IIDFromString("{0F3BB8E6-1740-45C7-97AE-B7DBFD7B8229}");

    public IList Members() ;

    public String Name() ;

    public int ID() ;

    Variant createSWTVariant();

}
