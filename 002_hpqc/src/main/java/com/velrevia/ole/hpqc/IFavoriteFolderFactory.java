/*
 * Ties the favorite folder factory to IBaseFactoryEx under its own interface identifier, adding
 * only createSWTVariant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IFavoriteFolderFactory extends IBaseFactoryEx{
    public static final GUID IID = TypeUtils.IIDFromString("{28B25C71-CA6A-4A6E-8939-5233DB3569FC}");
    public Variant createSWTVariant();
}
