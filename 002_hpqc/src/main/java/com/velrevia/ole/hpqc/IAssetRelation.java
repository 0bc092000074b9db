/*
 * Declares an asset relation as a base field that adds no members beyond its interface ID and
 * variant conversion.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAssetRelation extends IBaseField {
  public static final GUID IID = TypeUtils
      .IIDFromString("{0FB3E674-1B0E-4688-847C-A73534F3C28E}");

  public Variant createSWTVariant();
}
