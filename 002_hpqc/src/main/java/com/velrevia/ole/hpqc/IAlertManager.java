/*
 * Declares operations on a store of alerts: fetching one alert by int ID, listing alerts for an
 * entity URL with a child flag, and deleting one or all alerts.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAlertManager extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils
      .IIDFromString("{7A0B3B0B-60C4-4B84-8A35-1E9337AD055E}");

  /**
   * Typed as Object, so the static type does not limit the argument to a single ID.
   */
  public void DeleteAlert(Object iDs);

  public void CleanAllAlerts();

  public IManagedAutomationObject get_Alert(int id);

  public IList get_AlertList(String entityUrl, boolean isChild);

  public Variant createSWTVariant();
}
