/*
 * Adds to IStep accessors for a BPStepParamFactory and for a Run, both returned as untyped managed
 * automation objects.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IStep2 extends IStep {
  public static final GUID IID = TypeUtils.IIDFromString("{5FF530DD-245E-4F97-A59F-3DE69FFCC55E}");

  IManagedAutomationObject get_BPStepParamFactory();

  IManagedAutomationObject get_Run();

  @Override
  Variant createSWTVariant();
}
