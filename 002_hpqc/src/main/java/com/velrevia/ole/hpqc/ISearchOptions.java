/*
 * Holds search settings: properties keyed by int, read as a Variant and written as an Object, a
 * filter object with a getter and a setter, and a read-only text string.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISearchOptions extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils.IIDFromString("{2444C43F-5371-4B4A-B6B6-34D205644C35}");

  Variant get_Property(int propertyId);

  void set_Property(int propertyId, Object value);

  IManagedAutomationObject get_Filter();

  void set_Filter(IManagedAutomationObject filter);

  String get_Text();

  Variant createSWTVariant();
}
