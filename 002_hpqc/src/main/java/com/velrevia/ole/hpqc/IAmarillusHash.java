/*
 * Declares one operation, GenerateHash, taking a String and returning a String, alongside the
 * interface ID and variant conversion each wrapper here carries.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAmarillusHash extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils
      .IIDFromString("{5073A186-2A46-4C93-A3F5-F8C0AA66694F}");

  public String GenerateHash(String value);

  public Variant createSWTVariant();
}
