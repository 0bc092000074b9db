/*
 * Lookups go by table: get_Field needs both table and field names, get_Fields lists one table's
 * fields as an IList, and get_FieldExists tests the same pair. The two Add methods take only a
 * table name and return an IManagedAutomationObject.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationFields extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{6388B1FB-C735-4D24-B1E4-97221B302461}");

	IManagedAutomationObject get_Field(String TableName, String FieldName);

	IList get_Fields(String TableName);

	IManagedAutomationObject AddActiveField(String TableName);

	boolean get_FieldExists(String TableName, String FieldName);

	IManagedAutomationObject AddActiveMemoField(String TableName);

	public Variant createSWTVariant();
}
