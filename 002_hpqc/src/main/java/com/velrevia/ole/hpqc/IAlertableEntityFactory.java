/*
 * Declares IAlertableEntityFactory with no operations of its own, only its interface ID and the
 * createSWTVariant conversion that the wrappers here share.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAlertableEntityFactory extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils
      .IIDFromString("{FF0182C5-D203-4875-BC2C-48FF8DA7266D}");

  public Variant createSWTVariant();
}
