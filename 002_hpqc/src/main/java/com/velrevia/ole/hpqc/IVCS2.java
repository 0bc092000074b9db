/*
 * Adds to IVCS a single check-in variant, CheckInAndOverrideLastVersion, taking only a comment;
 * IVersionControl declares the same signature.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IVCS2 extends IVCS {

    public static final GUID IID = TypeUtils.IIDFromString("{A54D914D-3CCB-49FC-B07B-0B496FBF0CC3}");
 
    void CheckInAndOverrideLastVersion(String Comment);

    @Override
    Variant createSWTVariant();
    
}
