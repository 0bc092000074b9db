/*
 * Permission settings keyed by a table name and an Object group, with the field-level ones adding
 * an Object field name, and each setter takes its getter's keys followed by the new value.
 * Item-level settings mix types: CanAddItem and CanModifyItem are boolean, while CanRemoveItem and
 * CanAllowAttachment are int.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationPermissions extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{7EE7D348-AED6-4B3C-8FC7-5D9D8EA8E4C9}");

	boolean get_CanAddItem(String TableName, Object GroupName);

	void set_CanAddItem(String TableName, Object GroupName, boolean pVal);

	int get_CanRemoveItem(String TableName, Object GroupName);

	void set_CanRemoveItem(String TableName, Object GroupName, int pVal);

	/**
	 * Returns an int, whereas get_IsVisibleInNewBug with the same three keys returns a boolean.
	 */
	int get_CanModifyField(String TableName, Object GroupName, Object FieldName);

	void set_CanModifyField(String TableName, Object GroupName, Object FieldName, int pVal);

	/**
	 * Read-only here with no setter, and it returns only the base IManagedAutomationObject type.
	 */
	IManagedAutomationObject get_TransitionRules(String TableName, Object GroupName, Object FieldName);

	int get_CanAllowAttachment(String TableName, Object GroupName);

	void set_CanAllowAttachment(String TableName, Object GroupName, int pVal);

	/**
	 * Keyed by table alone, with no group argument, like get_HasAttachmentField and the two Audit
	 * pairs.
	 */
	boolean get_CanUseOwnerSensible(String TableName);

	boolean get_HasAttachmentField(String TableName);

	void set_IsVisibleInNewBug(String TableName, Object GroupName, Object FieldName, boolean pVal);

	boolean get_IsVisibleInNewBug(String TableName, Object GroupName, Object FieldName);

	void set_CanModifyItem(String TableName, Object GroupName, boolean pVal);

	boolean get_CanModifyItem(String TableName, Object GroupName);

	boolean get_AuditAddItem(String TableName);

	void set_AuditAddItem(String TableName, boolean pVal);

	boolean get_AuditRemoveItem(String TableName);

	void set_AuditRemoveItem(String TableName, boolean pVal);

	public Variant createSWTVariant();
}
