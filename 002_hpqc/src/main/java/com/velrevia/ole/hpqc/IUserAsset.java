/*
 * Gives IBaseField a distinct IID while adding no members other than the overridden
 * createSWTVariant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IUserAsset extends IBaseField {

    public static final GUID IID = TypeUtils.IIDFromString("{0F76B0E7-6143-4E79-9E39-2B276ED4A962}");
 
    @Override
    Variant createSWTVariant();
    
}
