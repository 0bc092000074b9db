/*
 * Exposes coverage status figures as read-only accessors: the possible status names as an IList,
 * an int for each status name, and a total summary node count.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IReqCoverageStatus extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils.IIDFromString("{650BCE02-3C9A-4C22-ABCF-C2872EED73EB}");

  IList get_PossibleStatuses();

  int get_SummaryStatus(String status);

  int get_TotalSummaryNodes();

  Variant createSWTVariant();
}
