/*
 * Gives IBaseFactoryEx a distinct IID while adding no members other than the overridden
 * createSWTVariant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IUserAssetFactory extends IBaseFactoryEx {

    public static final GUID IID = TypeUtils.IIDFromString("{73F5C699-984D-4034-88A9-9C9D1D8FF6B4}");
 
    @Override
    Variant createSWTVariant();
    
}
