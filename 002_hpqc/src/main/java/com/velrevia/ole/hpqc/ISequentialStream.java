/*
 * Declares read and write calls on a stream, with counts passed as int.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISequentialStream extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils.IIDFromString("{0C733A30-2A1C-11CE-ADE5-00AA0044773D}");

  /**
   * Both methods return void, so values come back only through the IntPointer arguments, while
   * RemoteWrite takes its buffer as a plain int.
   */
  void RemoteRead(IntPointer buffer, int count, IntPointer bytesRead);

  void RemoteWrite(int buffer, int count, IntPointer bytesWritten);

  Variant createSWTVariant();
}
