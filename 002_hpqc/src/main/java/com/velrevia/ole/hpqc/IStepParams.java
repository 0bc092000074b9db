/*
 * Declares a parameter collection. Parameters are counted, named by index, added and deleted by
 * name, and read, typed or cleared through an Object key. Save and Refresh take no arguments.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.BooleanPointer;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IStepParams extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils.IIDFromString("{B4776982-5666-4075-99A3-0574EDA12EF2}");

  int get_Count();

  /**
   * param is typed Object, so the compiler accepts any key and checking happens only at run time.
   */
  String get_ParamValue(Object param);

  void set_ParamValue(Object param, String value);

  void ClearParam(Object param);

  String get_ParamType(Object param);

  void set_ParamType(Object param, String type);

  boolean get_ParamExist(String paramName);

  /**
   * The BooleanPointer found carries a flag back to the caller alongside the returned String.
   */
  String get_BaseValue(Object param, BooleanPointer found);

  String get_ParamName(int index);

  int get_Type(Object param);

  void Save();

  void Refresh();

  void AddParam(String paramName, String paramType);

  void DeleteParam(String paramName);

  Variant createSWTVariant();
}
