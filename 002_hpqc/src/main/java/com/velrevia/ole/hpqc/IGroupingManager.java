/*
 * Controls grouping over a filter: set_Group stores an int for each field name, GroupList and
 * ItemList return the results, and Refresh, Clear and IsClear act on the state held between calls.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IGroupingManager extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{33CCFC63-CE02-47AB-9A11-BB2E0C324723}");

	public IManagedAutomationObject get_Filter();
	public void set_Filter(IManagedAutomationObject pVal);
	/**
	 * Indexed by field name rather than by position; the int it returns is the one set_Group
	 * stores for that name.
	 */
	public int get_Group(java.lang.String FieldName);
	public void set_Group(java.lang.String FieldName, int lpVal);
	public IList GroupList();
	public IList ItemList();
	public void Refresh();
	public void Clear();
	public boolean IsClear();
	public java.lang.String get_Text();
	public void set_Text(java.lang.String pVal);
	public Variant createSWTVariant();
}
