/*
 * Declares an assigned library part whose one property, the assigned entity ID, is a String that
 * can be both read and set.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAssignedLibraryPart extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils
      .IIDFromString("{BE138F24-989B-4E7B-9BE0-2484DC81F255}");

  public String get_AssignedEntityId();

  public void set_AssignedEntityId(String newValue);

  public Variant createSWTVariant();
}
