/*
 * Declares IAttachmentVcs with no operations of its own, only its interface ID and the variant
 * conversion shared by these wrappers.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAttachmentVcs extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils
      .IIDFromString("{CE4BEF63-1922-4C81-8C81-DC18FF94D8E7}");

  public Variant createSWTVariant();
}
