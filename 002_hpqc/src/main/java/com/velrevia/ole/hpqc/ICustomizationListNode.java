/*
 * Tree-node handle in which children are added, removed and found by name, listed through
 * get_Children and counted by get_ChildrenCount, while get_Father and set_Father link a node to
 * its parent. Name, ID, Order, Updated and Deleted can be read and written; CanAddChild and
 * ReadOnly are read-only.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationListNode extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{18C04A97-2141-4852-8E02-0E79D3CAEAD3}");

	IManagedAutomationObject AddChild(Object NodeName);

	void RemoveChild(Object NodeName);

	IManagedAutomationObject get_Child(String NodeName);

	IList get_Children();

	String get_Name();

	void set_Name(String pVal);

	int get_ID();

	void set_ID(int pVal);

	IManagedAutomationObject get_Father();

	void set_Father(IManagedAutomationObject pVal);

	boolean get_CanAddChild();

	boolean get_ReadOnly();

	IManagedAutomationObject get_List();

	int get_ChildrenCount();

	boolean get_Updated();

	void set_Updated(boolean pVal);

	boolean get_Deleted();

	void set_Deleted(boolean pVal);

	int get_Order();

	void set_Order(int pVal);

	public Variant createSWTVariant();
}
