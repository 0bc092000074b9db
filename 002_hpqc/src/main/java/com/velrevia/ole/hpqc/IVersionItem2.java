/*
 * Extends IVersionItem with get_DateEx, a Variant form of the string date, and an IList of
 * baselines for the version.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IVersionItem2 extends IVersionItem {

    public static final GUID IID = TypeUtils.IIDFromString("{F6376DA6-02E6-4A5E-99BB-C8485CEFF72E}");
 
    Variant get_DateEx();

    IList get_Baselines();

    @Override
    Variant createSWTVariant();
    
}
