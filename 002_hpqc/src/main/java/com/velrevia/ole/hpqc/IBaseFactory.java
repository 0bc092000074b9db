/*
 * Declares the base factory contract: items are looked up, added and removed by key, lists are
 * built from a condition string, and filter, history and per-field fetch levels are exposed. Most
 * results are IManagedAutomationObject or IList, so a caller needing a concrete interface has to
 * convert them.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBaseFactory extends IManagedAutomationObject {

	static final GUID IID =

	TypeUtils.IIDFromString("{F13E4E0F-2BF2-41A2-97B1-06AD03204518}");

	public IManagedAutomationObject  get_Item(Object Key);
	public IList  NewList(String Cond);
	public IList  get_Fields();
	public IManagedAutomationObject  AddItem(Object FieldsValues);
	public void  RemoveItem(Object Key);
	public IManagedAutomationObject  get_Filter();
	public IManagedAutomationObject  get_History();
	public int  get_FetchLevel(String FldName);
	public void  set_FetchLevel(String FldName, int pVal);
	public Variant createSWTVariant();
}
