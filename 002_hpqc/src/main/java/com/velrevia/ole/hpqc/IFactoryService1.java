/*
 * Subtypes IFactoryService under a new interface identifier without adding methods, redeclaring
 * only createSWTVariant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IFactoryService1 extends IFactoryService{
    public static final GUID IID = TypeUtils.IIDFromString("{9A5EE173-31D4-4C90-9900-D671FF960BF3}");
    public Variant createSWTVariant();
}
