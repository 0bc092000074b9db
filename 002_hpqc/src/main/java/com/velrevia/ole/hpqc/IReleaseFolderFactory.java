/*
 * Release folder factory built on IBaseFactoryEx; its only addition is get_Root, which returns a
 * generic automation object.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IReleaseFolderFactory extends IBaseFactoryEx {
    final static GUID IID = TypeUtils.IIDFromString("{372A0E68-0D49-401A-97E2-C29595E8A562}");

    public IManagedAutomationObject get_Root() ;

    @Override
    Variant createSWTVariant();

}
