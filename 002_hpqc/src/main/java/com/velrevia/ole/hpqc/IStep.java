/*
 * Describes a step on top of IBaseFieldEx. Name and status can be read and written, creation mode
 * can only be written, and test source and design step source are read-only ints.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IStep extends IBaseFieldEx {
  public static final GUID IID = TypeUtils.IIDFromString("{992BABA3-6360-4BD1-A337-B75F67BDB417}");

  String get_Name();

  void set_Name(String name);

  String get_Status();

  void set_Status(String status);

  void set_CreationMode(int creationMode);

  int get_TestSource();

  int get_DesignStepSource();

  @Override
  Variant createSWTVariant();
}
