/*
 * Describes a run on top of IBaseFieldEx. Name and status can be read and written, while result
 * location, test id, test set id, test instance and step factory are read-only. Void operations
 * copy steps, resolve step parameters or cancel the run.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IRun extends IBaseFieldEx {
  public static final GUID IID = TypeUtils.IIDFromString("{34023178-4154-4B16-80A4-6C610096648A}");

  String get_ResultLocation();

  String get_Name();

  void set_Name(String name);

  String get_Status();

  void set_Status(String status);

  IManagedAutomationObject get_StepFactory();

  int get_TestId();

  IManagedAutomationObject get_ExtendedStorage();

  void CopyDesignSteps();

  void CopyStepsToTest();

  int get_TestSetID();

  /**
   * sourceMode is a plain int, so the compiler does not limit which values reach the automation
   * call.
   */
  IManagedAutomationObject get_Params(int sourceMode);

  void ResolveStepsParameters(boolean updateLocalCache);

  int get_TestInstance();

  void CancelRun();

  @Override
  Variant createSWTVariant();
}
