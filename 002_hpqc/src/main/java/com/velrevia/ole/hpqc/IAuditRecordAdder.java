/*
 * Declares one call, AddAuditRecord, whose argument is typed only as IManagedAutomationObject, so
 * an IAuditRecordData or any other wrapper here compiles as input.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAuditRecordAdder extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils
      .IIDFromString("{0936F9CD-8DD6-44CF-A658-D9C062DB3ACA}");

  public void AddAuditRecord(IManagedAutomationObject auditRecordData);

  public Variant createSWTVariant();
}
