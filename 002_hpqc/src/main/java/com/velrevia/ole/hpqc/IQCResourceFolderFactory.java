/*
 * Folder factory built on IBaseFactoryEx; its only addition is get_Root, which returns the root as
 * a generic automation object.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IQCResourceFolderFactory extends IBaseFactoryEx {
    final static GUID IID = TypeUtils.IIDFromString("{E6C516D5-501F-4C71-BFDB-18CDB7C33C5F}");

    public IManagedAutomationObject get_Root() ;

    @Override
    Variant createSWTVariant();

}
