/*
 * Declares alert access on an entity: listing, fetching by ID, deleting, clearing, and testing
 * whether any alerts or any new alerts exist.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAlertable extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils
      .IIDFromString("{101CD251-91FB-4FB0-A440-DE755D905584}");

  public void DeleteAlert(Object iDs);

  public void CleanAllAlerts();

  /**
   * The result is typed only as IManagedAutomationObject, not as IAlert.
   */
  public IManagedAutomationObject GetAlert(int alertId);

  public IList GetAlertList(boolean includeChildren);

  public boolean HasAlerts();

  public boolean HasNewAlerts();

  public Variant createSWTVariant();
}
