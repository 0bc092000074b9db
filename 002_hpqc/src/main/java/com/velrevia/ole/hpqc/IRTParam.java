/*
 * Parameter type built on IBaseParam that adds only its own IID and a redeclared createSWTVariant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IRTParam extends IBaseParam {
    final static GUID IID = TypeUtils.IIDFromString("{E0C8D290-50AF-4811-A5FB-3ED5B78B99F3}");

    @Override
    Variant createSWTVariant();

}
