/*
 * Adds to IRun a BPStepParamFactory accessor and get_TestInstanceID, which sits beside the
 * inherited get_TestInstance; both return int.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IRun2 extends IRun {
  public static final GUID IID = TypeUtils.IIDFromString("{16EF2BF4-8509-475E-B34E-3BF99C221221}");

  IManagedAutomationObject get_BPStepParamFactory();

  int get_TestInstanceID();

  @Override
  Variant createSWTVariant();
}
