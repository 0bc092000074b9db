/*
 * Collection handle addressed in two ways: by name through AddList, RemoveList and
 * get_IsListExist, or by int position through get_ListByCount alongside get_Count. get_List takes
 * an Object key.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationLists extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{4EA26B82-65DC-4315-AD7F-D963A1C4EB2F}");

	IManagedAutomationObject AddList(String Name);

	void RemoveList(String Name);

	IManagedAutomationObject get_List(Object Key);

	int get_Count();

	IManagedAutomationObject get_ListByCount(int index);

	boolean get_IsListExist(String Name);

	public Variant createSWTVariant();
}
