/*
 * Declares a read-only history entry with description, time and changer, all as Strings, so the
 * time is not a Date here.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBPHistoryRecord extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils
      .IIDFromString("{E1582AF7-780E-4D93-9771-E196205F96C7}");

  public String get_Description();

  public String get_Time();

  public String get_Changer();

  public Variant createSWTVariant();
}
