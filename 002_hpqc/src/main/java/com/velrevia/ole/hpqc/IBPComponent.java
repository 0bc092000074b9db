/*
 * Declares IBPComponent as an extended base field exposing its component, test and group objects,
 * a settable order and failure condition, a read-only name, and its parameters and iterations as
 * lists.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBPComponent extends IBaseFieldEx {
  public static final GUID IID = TypeUtils
      .IIDFromString("{42AD6542-9DBC-4A66-BC3F-7692832D33CB}");

  public IManagedAutomationObject get_Component();

  public int get_Order();

  public void set_Order(int newValue);

  public IManagedAutomationObject get_Test();

  public String get_FailureCondition();

  public void set_FailureCondition(String newValue);

  public String get_Name();

  public IManagedAutomationObject get_Group();

  public IList get_BPParams();

  public IList get_Iterations();

  /**
   * AddIteration takes no arguments and returns an automation object, while DeleteIteration takes
   * an existing one to remove.
   */
  public IManagedAutomationObject AddIteration();

  public void DeleteIteration(IManagedAutomationObject pVal);

  public Variant createSWTVariant();
}
