/*
 * One history entry: the changed field, the change date, the changer, the new value and the item
 * key, with both values returned as Variant so that any value type can be carried.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IHistoryRecord extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{BCAE2958-39FA-4742-93B4-16D204CF67AB}");

	public java.lang.String get_FieldName();
	public java.util.Date get_ChangeDate();
	public java.lang.String get_Changer();
	public Variant get_NewValue();
	public Variant get_ItemKey();
	public Variant createSWTVariant();
}
