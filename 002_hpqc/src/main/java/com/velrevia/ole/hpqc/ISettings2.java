/*
 * Adds to ISettings a boolean IsSystem query for each name, and its own interface identifier.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISettings2 extends ISettings {
  public static final GUID IID = TypeUtils.IIDFromString("{B761098B-AC59-4C3D-A427-D09231A402B8}");

  boolean get_IsSystem(String name);

  @Override
  Variant createSWTVariant();
}
