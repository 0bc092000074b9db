/*
 * Adds to ISubjectNode a TestFilter string that can be read and written, and its own interface
 * identifier.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISubjectNode2 extends ISubjectNode {
  public static final GUID IID = TypeUtils.IIDFromString("{84098378-E720-4D95-82DE-164A4104B52D}");

  String get_TestFilter();

  void set_TestFilter(String filter);

  @Override
  Variant createSWTVariant();
}
