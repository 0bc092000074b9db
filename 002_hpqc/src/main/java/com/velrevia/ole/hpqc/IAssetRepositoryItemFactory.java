/*
 * Factory for repository items, inheriting every operation from the extended base factory and
 * adding only its interface ID.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAssetRepositoryItemFactory extends IBaseFactoryEx {
  public static final GUID IID = TypeUtils
      .IIDFromString("{AAF88415-9EAF-46C3-A3B4-605FBC798AD4}");

  public Variant createSWTVariant();
}
