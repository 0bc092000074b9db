/*
 * Factory for audit records that inherits all operations from the base factory and adds only its
 * interface ID.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAuditRecordFactory extends IBaseFactory {
  public static final GUID IID = TypeUtils
      .IIDFromString("{10747648-0DF0-4B8C-8853-7408C70D883A}");

  public Variant createSWTVariant();
}
