/*
 * Factory for audit properties that relies wholly on the base factory, adding only its interface
 * ID.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAuditPropertyFactory extends IBaseFactory {
  public static final GUID IID = TypeUtils
      .IIDFromString("{A3D667D7-2285-4FE1-A799-8581C6D8DE70}");

  public Variant createSWTVariant();
}
