/*
 * Declares a writable set of audit record fields, action, entity ID, entity type and description,
 * each with a getter and a setter; being an IManagedAutomationObject, it can be passed to
 * IAuditRecordAdder.AddAuditRecord.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAuditRecordData extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils
      .IIDFromString("{F4EC0532-85B6-4F7D-872A-84AB8B2158E6}");

  public String get_Action();

  public void set_Action(String newValue);

  public String get_EntityID();

  public void set_EntityID(String newValue);

  public String get_EntityType();

  public void set_EntityType(String newValue);

  public String get_Description();

  public void set_Description(String newValue);

  public Variant createSWTVariant();
}
