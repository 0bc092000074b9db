/*
 * Field metadata lookups keyed by entity name on a COM automation object identified by IID; the
 * field list and field property come back as Strings, and the field root as an untyped automation
 * object.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISystemFieldService
   extends IManagedAutomationObject
{
	static public final GUID IID = TypeUtils.IIDFromString("{B721DBBD-D7C2-4765-A4B9-164AD6604BD3}");

   public abstract String get_FieldProperty(String entityName, String fieldName);

   public abstract IManagedAutomationObject get_FieldRoot(String entityName);

   public abstract String get_FieldList(String entityName);

   public Variant createSWTVariant();
}
