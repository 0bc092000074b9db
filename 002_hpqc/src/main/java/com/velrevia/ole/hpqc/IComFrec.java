/*
 * Declares a record object that is opened on a file name and read or written one record at a time.
 * Attribute values are reached either by name through get_Value and set_Value or by index through
 * get_ValuePos and set_ValuePos. The attribute list itself is edited with AddItem, RemoveItem,
 * RemoveItemPos and ClearItemList.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IComFrec extends IManagedAutomationObject {
	GUID IID = TypeUtils.IIDFromString("{D2FA8791-3A81-4D03-95CA-74EF6E059C4F}"); //$NON-NLS-1$
	
	void Open(String fileName);
	void WriteRecord();
	/**
	 * ReadRecord is declared as a boolean property getter rather than a void method, so reading a
	 * record returns a result.
	 */
	boolean get_ReadRecord();
	
	String get_RecordString();
	String get_Buffer();
	
	String get_Value(String attributeName);
	void set_Value(String attributeName, String rhs);
	void AddItem(String attributeName, String itemValue);
	
	String get_ValuePos(int Index);
	void set_ValuePos(int Index, String rhs);
	
	boolean get_IsAttribute(String attributeName);
	
	int get_NumberOfAttributes();
	
	String get_AttributeName(int Index);
	void set_AttributeName(int Index, String rhs);
	
	int get_AttributePosition(String attributeName);
	void RemoveItem(String attributeName);
	void RemoveItemPos(int position);
	void ClearItemList();
	
	Variant createSWTVariant();
}
