/*
 * Declares an iteration parameter as a base field pairing a parameter object with a String value
 * that can be both read and set.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBPIterationParam extends IBaseField {
  public static final GUID IID = TypeUtils
      .IIDFromString("{B40742AD-3BED-40B4-BD58-0F24E41ACDD2}");

  public IManagedAutomationObject get_BPParameter();

  public String get_Value();

  public void set_Value(String newValue);

  public Variant createSWTVariant();
}
