/*
 * Marks a parameter group member; IsSubGroup tells whether the member is itself a subgroup, and
 * createSWTVariant wraps it for COM calls.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IParameterGroupMember extends IManagedAutomationObject {
    final static GUID IID = TypeUtils.IIDFromString("{E550A72D-F4CB-43D1-8B08-0ADF4397421E}");

    public boolean IsSubGroup() ;

    Variant createSWTVariant();

}
