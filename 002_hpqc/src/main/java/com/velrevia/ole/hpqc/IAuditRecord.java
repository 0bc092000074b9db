/*
 * Declares a read-only audit record as a base field carrying action and action ID, entity type and
 * ID, user, session, time, context ID and description, plus a getter for an audit property
 * factory.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAuditRecord extends IBaseField {
  public static final GUID IID = TypeUtils
      .IIDFromString("{1754ECE8-1386-456C-AA7C-AD448412EDA3}");

  public IManagedAutomationObject get_AuditPropertyFactory();

  public String get_Action();

  public String get_EntityType();

  public String get_EntityID();

  public String get_UserName();

  public int get_SessionID();

  public String get_Time();

  public int get_ContextID();

  public String get_Description();

  public int get_ActionID();

  public Variant createSWTVariant();
}
