/*
 * Factory type that adds nothing to IBaseFactory beyond its own IID constant and a redeclared
 * createSWTVariant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IParameterValueFactory extends IBaseFactory {
    final static GUID IID = TypeUtils.IIDFromString("{D4EF341E-EA3B-414D-8587-7C55670C0211}");

    @Override
    Variant createSWTVariant();

}
