/*
 * Describes a requirement type through read-only accessors: a numeric id, a name, an editing
 * control, a prefix, a direct-coverage flag and an int risk analysis type.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IReqType extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils.IIDFromString("{F6B62ACC-B8F1-45EF-9387-3C9FC69B529D}");

  int get_ID();

  String get_Name();

  String get_EditingControl();

  boolean get_HasDirectCoverage();

  int get_RiskAnalysisType();

  String get_Prefix();

  Variant createSWTVariant();
}
