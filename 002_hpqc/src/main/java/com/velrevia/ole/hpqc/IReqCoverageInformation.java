/*
 * Declares a requirement-coverage query object. One call returns a summary as an untyped Variant
 * for a coverage entity type and a cycles list, and a pair of calls sets or resets a cycles
 * context.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IReqCoverageInformation extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils.IIDFromString("{860CDC34-7616-4A2B-9005-9FBEF00FEF68}");

  Variant GetCoverageEntitiesSummary(String coverageEntityType, IList cycles);

  void SetCyclesContext(IList cycles);

  void ResetCyclesContext();

  Variant createSWTVariant();
}
