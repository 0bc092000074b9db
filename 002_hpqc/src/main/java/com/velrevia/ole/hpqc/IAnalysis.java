/*
 * Declares an analysis object with read-write filter text, type and join condition, and two calls,
 * GetDistinctValues and GetSummaryData, that take field arguments and return Variants.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAnalysis extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils
      .IIDFromString("{557AF6E9-FB13-4934-9A8F-6620BA38C547}");

  public String get_FilterText();

  public void set_FilterText(String newValue);

  public String get_Type();

  public void set_Type(String newValue);

  /**
   * Fields are passed as Object, so their shape is not fixed by the Java signature.
   */
  public Variant GetDistinctValues(Object fields);

  public Variant GetSummaryData(Object fields, Object dataFields);

  public String get_JoinCondition();

  public void set_JoinCondition(String newValue);

  public Variant createSWTVariant();
}
