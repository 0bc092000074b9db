/*
 * Has the same three read-only status accessors as IReqCoverageStatus, plus get_ReqID returning an
 * int; the two interfaces share no supertype beyond IManagedAutomationObject.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IReqSummaryStatus extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils.IIDFromString("{CCD9F62A-3899-4233-9C2C-A25BFF1AF041}");

  IList get_PossibleStatuses();

  int get_SummaryStatus(String status);

  int get_TotalSummaryNodes();

  int get_ReqID();

  Variant createSWTVariant();
}
