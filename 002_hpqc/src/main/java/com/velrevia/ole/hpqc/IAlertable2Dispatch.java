/*
 * Declares the full alertable API, AddAlert included, as one flat interface rooted at
 * IManagedAutomationObject rather than at IAlertable2.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Not a subtype of IAlertable, so a reference of this type cannot be assigned to IAlertable or
 * IAlertable2 even where the method signatures match.
 */
public interface IAlertable2Dispatch extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils
      .IIDFromString("{F23D00D8-67CA-4B0E-B555-53CD2F226227}");

  public void DeleteAlert(Object iDs);

  public void CleanAllAlerts();

  public IManagedAutomationObject GetAlert(int alertId);

  public IList GetAlertList(boolean needRefresh);

  public boolean HasAlerts();

  public boolean HasNewAlerts();

  public IManagedAutomationObject AddAlert(String subject, int alertType,
      String parentEntityURL, String description);

  public Variant createSWTVariant();
}
