/*
 * Extends IBaseFactory with a read-only unique run name and a call that deletes duplicate runs for
 * a given run name.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IRunFactory extends IBaseFactory {
  public static final GUID IID = TypeUtils.IIDFromString("{682F76CF-D479-4A34-AD8F-108F6B6C23DB}");

  String get_UniqueRunName();

  void DeleteDuplicateRuns(String runName);

  @Override
  Variant createSWTVariant();
}
