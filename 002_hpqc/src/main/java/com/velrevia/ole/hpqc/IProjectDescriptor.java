/*
 * Read-only descriptor of a project: a unique ID string, domain name, name, type string and
 * template flag, with no setters, plus an SWT Variant form for passing the descriptor to COM
 * calls.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IProjectDescriptor extends IManagedAutomationObject {
    final static GUID IID = TypeUtils.IIDFromString("{F75A5EA6-BB0D-419F-9B39-EF024E835AFC}");

    public String get_UId() ;

    public String get_DomainName() ;

    public String get_Name() ;

    public String get_Type() ;

    public boolean get_IsTemplate() ;

    Variant createSWTVariant();

}
