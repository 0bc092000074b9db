/*
 * Extends the coverage factory contract with a boolean FullCoverage setting that has both a getter
 * and a setter, and gives the interface its own identifier in IID.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IReqCoverageFactory extends ICoverageFactory {
  public static final GUID IID = TypeUtils.IIDFromString("{3F004630-2A1E-4E7A-9133-6A0EA826C48F}");

  boolean get_FullCoverage();

  void set_FullCoverage(boolean fullCoverage);

  @Override
  Variant createSWTVariant();
}
