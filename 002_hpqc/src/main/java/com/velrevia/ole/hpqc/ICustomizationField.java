/*
 * Handle for one field definition whose properties are read and written through get_/set_ pairs,
 * except the table name and column name, which have getters only. Most flags are boolean, but
 * IsVisibleInNewBug and VisibleForGroups are int, and the two mask properties are int too.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationField extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{E34F74EC-DC52-42D8-A7E4-B4F06A56CF40}");

	String get_UserLabel();

	void set_UserLabel(String pVal);

	String get_TableName();

	String get_EditStyle();

	void set_EditStyle(String pVal);

	boolean get_IsSystem();

	void set_IsSystem(boolean pVal);

	boolean get_IsCanFilter();

	void set_IsCanFilter(boolean pVal);

	boolean get_IsKey();

	void set_IsKey(boolean pVal);

	int get_KeyOrder();

	void set_KeyOrder(int pVal);

	boolean get_IsActive();

	void set_IsActive(boolean pVal);

	boolean get_IsEdit();

	void set_IsEdit(boolean pVal);

	boolean get_IsHistory();

	void set_IsHistory(boolean pVal);

	boolean get_IsMail();

	void set_IsMail(boolean pVal);

	boolean get_IsVerify();

	void set_IsVerify(boolean pVal);

	boolean get_IsByCode();

	void set_IsByCode(boolean pVal);

	boolean get_IsRequired();

	void set_IsRequired(boolean pVal);

	String get_UserColumnType();

	void set_UserColumnType(String pVal);

	boolean get_IsKeepValue();

	void set_IsKeepValue(boolean pVal);

	boolean get_IsCustomizable();

	void set_IsCustomizable(boolean pVal);

	int get_FieldSize();

	void set_FieldSize(int pVal);

	String get_ColumnName();

	String get_ColumnType();

	void set_ColumnType(String pVal);

	String get_EditMask();

	void set_EditMask(String pVal);

	IManagedAutomationObject get_List();

	void set_List(IManagedAutomationObject pVal);

	/**
	 * The getter returns an SWT Variant while the setter accepts any Object, so a Variant read
	 * here can be passed back unchanged.
	 */
	Variant get_RootId();

	void set_RootId(Object RootId);

	int get_Type();

	void set_Type(int pVal);

	boolean get_Updated();

	void set_Updated(boolean pVal);

	int get_GrantModifyMask();

	void set_GrantModifyMask(int pVal);

	int get_OwnerSensibleMask();

	void set_OwnerSensibleMask(int pVal);

	/**
	 * Typed int despite its Is prefix, unlike the boolean Is properties around it, and its setter
	 * takes an int as well.
	 */
	int get_IsVisibleInNewBug();

	void set_IsVisibleInNewBug(int pVal);

	boolean get_IsTransitionLogic();

	void set_IsTransitionLogic(boolean pVal);

	String get_DefaultValue();

	void set_DefaultValue(String pVal);

	boolean get_IsToSum();

	void set_IsToSum(boolean pVal);

	int get_VisibleForGroups();

	/**
	 * The parameter is named RHS here rather than pVal as elsewhere, and its int type matches the
	 * getter.
	 */
	void set_VisibleForGroups(int RHS);

	boolean get_VersionControl();

	void set_VersionControl(boolean pVal);

	boolean get_NewCreated();

	void set_NewCreated(boolean pVal);

	public Variant createSWTVariant();
}
