/*
 * Declares a read-only audit property as a base field: table, field and property names, old and
 * new values as Variants, and the action, action ID, user, session, time and entity type and ID;
 * it has no setters.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAuditProperty extends IBaseField {
  public static final GUID IID = TypeUtils
      .IIDFromString("{DD1C7F94-5C11-416D-B11D-DA062309D43A}");

  public String get_TableName();

  public String get_FieldName();

  public String get_PropertyName();

  public Variant get_OldValue();

  public Variant get_NewValue();

  public int get_ActionID();

  public String get_Action();

  public String get_UserName();

  public int get_SessionID();

  public String get_Time();

  public String get_EntityType();

  public String get_EntityID();

  public Variant createSWTVariant();
}
