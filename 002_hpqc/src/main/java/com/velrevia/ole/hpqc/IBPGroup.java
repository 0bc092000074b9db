/*
 * Declares a group with an int ID that lists its components and adds or removes one component per
 * call.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBPGroup extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils
      .IIDFromString("{DB466018-78FF-4645-9B45-B32F823C07F3}");

  /**
   * Declared as a plain method rather than a get_ property, unlike the list getters on
   * IBPComponent.
   */
  public IList BPComponents();

  public void AddBPComponent(IManagedAutomationObject component);

  public void DeleteBPComponent(IManagedAutomationObject component);

  public int get_ID();

  public Variant createSWTVariant();
}
