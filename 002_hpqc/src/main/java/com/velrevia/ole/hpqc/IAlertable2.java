/*
 * Adds alert creation to the alertable entity interface; every other alert operation is inherited
 * from IAlertable.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAlertable2 extends IAlertable {
  public static final GUID IID = TypeUtils
      .IIDFromString("{B19C1039-D667-48D1-81B0-C864E9CC3109}");

  /**
   * Returns the created object with only the generic automation type.
   */
  public IManagedAutomationObject AddAlert(String subject, int alertType,
      String parentEntityURL, String description);

  public Variant createSWTVariant();
}
