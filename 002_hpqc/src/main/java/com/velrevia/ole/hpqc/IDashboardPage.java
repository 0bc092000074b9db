/*
 * Declares a dashboard page built on the base field interface. It has editable name, parent ID,
 * public flag, description and title. Modification info and the owner are read-only, and the
 * page-item factory comes back as a generic automation object.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IDashboardPage extends IBaseField {

	public final static GUID IID = TypeUtils.IIDFromString("{5A33646F-DC23-45A7-9C4C-E20037C64461}");

	public String get_Name();

	public void set_Name(String val);

	public int get_ParentId();

	public void set_ParentId(int val);

	public boolean get_Public();

	public void set_Public(boolean NewVal);

	public String get_Description();

	public void set_Description(String NewVal);

	public String get_Title();

	public void set_Title(String NewVal);

	/**
	 * LastModified, ModifiedBy and OwnerUser have getters only, and the last-modified value is
	 * returned as a String, not a Date.
	 */
	public String get_LastModified();

	public String get_ModifiedBy();

	public String get_OwnerUser();

	public IManagedAutomationObject get_DashboardPageItemFactory();
	
	@Override
	public Variant createSWTVariant();

}
