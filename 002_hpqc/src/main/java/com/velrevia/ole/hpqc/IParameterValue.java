/*
 * Field-based view of one parameter value: name, description and default value are read-only,
 * while the actual value can be read as a Variant and written from any Object.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IParameterValue extends IBaseField {
    final static GUID IID = TypeUtils.IIDFromString("{B8D89E0F-5164-420B-A8A4-9C6D982487BF}");

    public String get_Name() ;

    public String get_Description() ;

    /**
     * The owner comes back with the generic automation type, not a specific entity interface.
     */
    public IManagedAutomationObject get_OwnerEntity() ;

    public Variant get_DefaultValue() ;

    public Variant get_ActualValue() ;

    public void set_ActualValue(final Object value) ;

    public boolean get_IsUsed() ;

    @Override
    Variant createSWTVariant();

}
