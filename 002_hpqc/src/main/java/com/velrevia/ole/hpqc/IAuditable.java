/*
 * Declares an auditable object through two getters, one for an audit record factory and one for an
 * audit property factory, both returned as generic automation objects.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAuditable extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils
      .IIDFromString("{3DE03C28-EC6B-4953-96C2-E3216051C907}");

  public IManagedAutomationObject get_AuditRecordFactory();

  public IManagedAutomationObject get_AuditPropertyFactory();

  public Variant createSWTVariant();
}
