/*
 * Ties the favorite factory to IBaseFactoryEx under its own interface identifier, adding no
 * methods besides createSWTVariant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IFavoriteFactory extends IBaseFactoryEx{
    public static final GUID IID = TypeUtils.IIDFromString("{C4E5171E-9BFA-4292-AB0C-F9C248193403}");
    public Variant createSWTVariant();
}
