/*
 * Extends ISequentialStream with Commit, which takes int flags, and Revert, plus its own interface
 * identifier and a redeclared createSWTVariant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IStream extends ISequentialStream {
  public static final GUID IID = TypeUtils.IIDFromString("{0000000C-0000-0000-C000-000000000046}");

  void Commit(int commitFlags);

  void Revert();

  @Override
  Variant createSWTVariant();
}
