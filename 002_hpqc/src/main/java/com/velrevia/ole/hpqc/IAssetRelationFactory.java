/*
 * Adds to the extended base factory one bulk call that removes relations for an asset given by int
 * index and type string, with a hasTarget flag.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAssetRelationFactory extends IBaseFactoryEx {
  public static final GUID IID = TypeUtils
      .IIDFromString("{51A589CA-B213-4D57-B7DA-BFA8C7F4CC81}");

  public void RemoveRelations(boolean hasTarget, int assetIdx, String assetType);

  public Variant createSWTVariant();
}
