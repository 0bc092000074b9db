/*
 * Models a rule whose id and description are read-only, while IsActive and ToMail each have a
 * getter and a setter. Post takes no arguments and returns nothing.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IRule extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils.IIDFromString("{5186B0F4-DAC2-4ABD-B248-8ED6E852C40D}");

  int get_ID();

  boolean get_IsActive();

  void set_IsActive(boolean active);

  boolean get_ToMail();

  void set_ToMail(boolean toMail);

  String get_Description();

  void Post();

  Variant createSWTVariant();
}
