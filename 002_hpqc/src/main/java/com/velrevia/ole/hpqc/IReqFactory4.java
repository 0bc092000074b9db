/*
 * Adds multi-project versions of the summary, progress and trend graph builders. Each has the same
 * parameters as the matching Ex method of IReqFactory, with a projects string put in front. No
 * multi-project performance graph is declared.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IReqFactory4 extends IReqFactory3 {
  public static final GUID IID = TypeUtils.IIDFromString("{3F14A1AC-5E49-4996-81B4-17E7AE2D5D61}");

  /**
   * projects is a single String rather than a collection, so any set of projects must be encoded
   * within that one string.
   */
  IManagedAutomationObject BuildMultiProjectSummaryGraph(String projects, String xAxisField, String groupByField,
      String sumOfField, int maxCols, Object filter, boolean forceRefresh, boolean showFullPath,
      boolean extendedOption);

  IManagedAutomationObject BuildMultiProjectProgressGraph(String projects, String groupByField, String sumOfField,
      boolean byHistory, int majorSkip, int minorSkip, int maxCols, Object filter, Object fromDate,
      boolean forceRefresh, boolean showFullPath, boolean extendedOption);

  IManagedAutomationObject BuildMultiProjectTrendGraph(String projects, String groupByField, String sumOfField,
      int maxCols, Object filter, Object fromDate, boolean forceRefresh, boolean showFullPath,
      boolean extendedOption);

  @Override
  Variant createSWTVariant();
}
