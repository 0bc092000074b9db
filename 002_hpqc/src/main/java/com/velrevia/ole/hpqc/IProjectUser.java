/*
 * Read-only record of a project user: integer ID, user name, full name, description, email address
 * and an admin flag, with no setters and an SWT Variant form for COM calls.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IProjectUser extends IManagedAutomationObject {
    final static GUID IID = TypeUtils.IIDFromString("{AA21670C-D2C5-44D4-91A1-F00EDC953D8D}");

    public int get_ID() ;

    public String get_UserName() ;

    public String get_FullName() ;

    public String get_Description() ;

    public String get_Email() ;

    public boolean get_IsAdmin() ;

    Variant createSWTVariant();

}
