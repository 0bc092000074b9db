/*
 * Field-based release folder with a writable name, a generic parent, and two generically typed
 * factories named for releases and release folders.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IReleaseFolder extends IBaseFieldExMail {
    final static GUID IID = TypeUtils.IIDFromString("{1D7BC0E7-454B-4F73-B693-F6B38763F8E2}");

    public String get_Name() ;

    public void set_Name(final String pVal) ;

    public IManagedAutomationObject get_ReleaseFactory() ;

    public IManagedAutomationObject get_ReleaseFolderFactory() ;

    public IManagedAutomationObject get_Parent() ;

    @Override
    Variant createSWTVariant();

}
