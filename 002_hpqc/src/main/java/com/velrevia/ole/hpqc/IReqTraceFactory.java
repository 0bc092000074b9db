/*
 * Adds nothing to IBaseFactory but its own interface identifier and a redeclared createSWTVariant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IReqTraceFactory extends IBaseFactory {
  public static final GUID IID = TypeUtils.IIDFromString("{59AFC6E7-D640-401D-80C4-934340993704}");

  @Override
  Variant createSWTVariant();
}
