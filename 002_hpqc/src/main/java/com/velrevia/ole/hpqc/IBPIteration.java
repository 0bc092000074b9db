/*
 * Declares an iteration as a base field with a settable order, a getter for its component, and a
 * parameter list that can be added to, reduced one parameter at a time, or cleared.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBPIteration extends IBaseField {
  public static final GUID IID = TypeUtils
      .IIDFromString("{F96FB8D9-0CD2-4B82-85FA-AB07C435F87F}");

  public IManagedAutomationObject get_BPComponent();

  public IList get_IterationParams();

  public IManagedAutomationObject AddParam(IManagedAutomationObject pVal);

  public void DeleteParam(IManagedAutomationObject pVal);

  public void DeleteIterationParams();

  public int get_Order();

  public void set_Order(int newValue);

  public Variant createSWTVariant();
}
