/*
 * Declares a repository item as a base field that adds nothing but its own interface ID and
 * variant conversion.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAssetRepositoryItem extends IBaseField {
  public static final GUID IID = TypeUtils
      .IIDFromString("{5B4DD596-B8A5-4D17-AA54-F8463C02C998}");

  public Variant createSWTVariant();
}
