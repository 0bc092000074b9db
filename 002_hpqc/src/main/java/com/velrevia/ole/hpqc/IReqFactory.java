/*
 * Declares the requirement factory's children lookup, search and graph builders on top of the
 * extended base factory. Lookups and searches return IList, while every Build method returns an
 * untyped managed automation object. Each graph builder comes in a plain form and an Ex form. The
 * Ex form's parameter list is the same except for a trailing extendedOption flag, so the two forms
 * cannot drift apart without one of the signatures changing.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IReqFactory extends IBaseFactoryEx {
  public static final GUID IID = TypeUtils.IIDFromString("{833093EE-C983-46F7-88BF-DE5D7E2FCBBD}");

  /**
   * Returns an IList for the node identified by fatherId; no filter is applied here, and
   * IReqFactory2 adds a filtered version.
   */
  IList GetChildrenList(int fatherId);

  IList Find(int startRootId, String fieldName, String pattern, int mode, int limit);

  /**
   * filter is typed Object, so the compiler accepts any value and the automation call decides at
   * run time whether it is usable.
   */
  IManagedAutomationObject BuildSummaryGraph(String xAxisField, String groupByField, String sumOfField, int maxCols,
      Object filter, boolean forceRefresh, boolean showFullPath);

  /**
   * fromDate is also an Object; in this interface only the progress builders take byHistory,
   * majorSkip and minorSkip.
   */
  IManagedAutomationObject BuildProgressGraph(String groupByField, String sumOfField, boolean byHistory, int majorSkip,
      int minorSkip, int maxCols, Object filter, Object fromDate, boolean forceRefresh, boolean showFullPath);

  IManagedAutomationObject BuildTrendGraph(String groupByField, String sumOfField, int maxCols, Object filter,
      Object fromDate, boolean forceRefresh, boolean showFullPath);

  IManagedAutomationObject BuildPerfGraph(String groupByField, String sumOfField, int maxCols, Object filter,
      Object fromDate, boolean forceRefresh, boolean showFullPath);

  IManagedAutomationObject BuildSummaryGraphEx(String xAxisField, String groupByField, String sumOfField, int maxCols,
      Object filter, boolean forceRefresh, boolean showFullPath, boolean extendedOption);

  IManagedAutomationObject BuildProgressGraphEx(String groupByField, String sumOfField, boolean byHistory,
      int majorSkip, int minorSkip, int maxCols, Object filter, Object fromDate, boolean forceRefresh,
      boolean showFullPath, boolean extendedOption);

  IManagedAutomationObject BuildTrendGraphEx(String groupByField, String sumOfField, int maxCols, Object filter,
      Object fromDate, boolean forceRefresh, boolean showFullPath, boolean extendedOption);

  IManagedAutomationObject BuildPerfGraphEx(String groupByField, String sumOfField, int maxCols, Object filter,
      Object fromDate, boolean forceRefresh, boolean showFullPath, boolean extendedOption);

  @Override
  Variant createSWTVariant();
}
