/*
 * Declares a dashboard folder built on the base field interface. It has editable name, parent ID,
 * public flag and description, plus a read-only owner. Two getters return the folder and page
 * factories as generic automation objects.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IDashboardFolder extends IBaseField {

	public final static GUID IID = TypeUtils.IIDFromString("{584A90A3-490D-4661-B781-9845B2D57C92}");

	public String get_Name();

	public void set_Name(String val);

	/**
	 * The parent is referenced by integer ID, not by object.
	 */
	public int get_ParentId();

	public void set_ParentId(int val);

	public boolean get_Public();

	public void set_Public(boolean val);

	/**
	 * Both factory getters return generic objects, so factory members need a conversion first.
	 */
	public IManagedAutomationObject get_DashboardFolderFactory();

	public IManagedAutomationObject get_DashboardPageFactory();

	public String get_Description();

	public void set_Description(String val);

	public String get_OwnerUser();
	
	@Override
	public Variant createSWTVariant();

}
