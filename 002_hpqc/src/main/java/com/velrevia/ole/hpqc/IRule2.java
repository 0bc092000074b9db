/*
 * Extends IRule with a read-only Recipient string and its own interface identifier.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IRule2 extends IRule {
  public static final GUID IID = TypeUtils.IIDFromString("{2B4FDFEF-7FD6-4152-944D-11E5D938ACB6}");

  String get_Recipient();

  @Override
  Variant createSWTVariant();
}
