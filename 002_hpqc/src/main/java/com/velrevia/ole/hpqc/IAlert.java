/*
 * Typed wrapper for an alert automation object: getters expose its subject, description, date, ID,
 * type and parent URL, and only the unread flag also has a setter.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import java.util.Date;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAlert extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils
      .IIDFromString("{A1314B45-32F6-4841-9EB6-922EC4A76CB2}");

  public String get_Description();

  /**
   * Returned as java.util.Date rather than as a Variant.
   */
  public Date get_AlertDate();

  public int get_ID();

  public int get_AlertType();

  public boolean get_Unread();

  public void set_Unread(boolean newValue);

  public String get_Subject();

  public String get_ParentEntityURL();

  public Variant createSWTVariant();
}
