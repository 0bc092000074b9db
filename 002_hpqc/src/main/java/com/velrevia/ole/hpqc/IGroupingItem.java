/*
 * One grouping entry: a field name and a value, an item count, and two IList getters, one for
 * items and one for groups, both returned as IList.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IGroupingItem extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{31FDA98D-C50C-416D-BB4F-9D5294896175}");

	public java.lang.String get_FieldName();
	public java.lang.String get_FieldValue();
	public int get_ItemCount();
	public IList get_ItemList();
	public IList get_GroupList();
	public Variant createSWTVariant();
}
