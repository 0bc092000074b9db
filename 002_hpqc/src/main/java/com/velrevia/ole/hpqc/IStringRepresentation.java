/*
 * Declares a single conversion method, ToString. Because Java is case-sensitive, it is separate
 * from the toString every object inherits.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IStringRepresentation extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils.IIDFromString("{B1DF17B2-7243-40FA-B423-1566A1988246}");

  String ToString();

  Variant createSWTVariant();
}
