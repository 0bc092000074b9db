/*
 * Extends the alert manager with deletion by filter text and user, and a call that reads filter
 * text back.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAlertManager2 extends IAlertManager {
  /**
   * Hides the inherited IAlertManager.IID, so each of the two types keeps its own identifier.
   */
  public static final GUID IID = TypeUtils
      .IIDFromString("{AAA7D0A8-433C-4A92-8A8C-E160C743FD68}");

  public String GetFilterText();

  public void DeleteAlertsByFilter(String filterText, String user);

  public Variant createSWTVariant();
}
