/*
 * Extends the requirement factory with trace lookups, requirement type access and status and
 * coverage queries. Most of these return an IList or a managed object, but ReqTypeIdToName maps an
 * int id to a String.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IReqFactory3 extends IReqFactory2 {
  public static final GUID IID = TypeUtils.IIDFromString("{FDF842AD-361C-4F9A-82E6-6A2DB156FD27}");

  IList GetTracedList(int reqId, int traceDirection);

  IList GetRequirementTypes();

  IManagedAutomationObject GetRequirementType(String typeId);

  String ReqTypeIdToName(int typeId);

  /**
   * GetRequirementsSummaryStatus and GetRequirementsByStatus take the same three parameters: two
   * filter strings and a cycles list.
   */
  IList GetRequirementsSummaryStatus(String reqFilter, String coverageFilter, IList cycles);

  IList GetRequirementsByStatus(String reqFilter, String coverageFilter, IList cycles);

  IList GetCoverageTestsByReqFilter(String reqFilter);

  @Override
  Variant createSWTVariant();
}
