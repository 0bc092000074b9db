/*
 * Declares access to settings by category and by name. Open, Refresh and DeleteCategory take a
 * category, the value accessors and DeleteValue take a name, and Post and Close take no arguments.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISettings extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils.IIDFromString("{55110A8D-110B-460C-9D28-F8B4BCF3DFF0}");

  void Open(String category);

  String get_Value(String name);

  void set_Value(String name, String value);

  void Close();

  void DeleteCategory(String category);

  void DeleteValue(String name);

  IList get_EnumItems();

  void Post();

  void Refresh(String category);

  Variant createSWTVariant();
}
