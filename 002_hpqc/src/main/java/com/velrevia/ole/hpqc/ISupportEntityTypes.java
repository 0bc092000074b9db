/*
 * Answers per-type field questions on a COM automation object keyed by IID: GetTypedFields returns
 * a list for one field name, and the two boolean checks take the field name first and the type
 * name second.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISupportEntityTypes
   extends IManagedAutomationObject
{
   static public final GUID IID = TypeUtils.IIDFromString("{CAFABBC2-CE43-48CD-A6AC-2DBDA404C076}");
   
	public abstract IList GetTypedFields(String fieldName);

   public abstract boolean IsFieldRelevantToType(String strFieldName, String strTypeName);

   public abstract boolean IsFieldRequiredInType(String strFieldName, String strTypeName);

   public Variant createSWTVariant();
}
