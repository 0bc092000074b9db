/*
 * Declares a folder node that extends ISysTreeNode with description, parent, view order, child
 * management and entity lookup. Children come back as an IList from get_SubNodes and new ones are
 * made by AddNodeDisp. RemoveNodeEx and Move take the target node as a plain Object, and
 * FindEntity filters by a field list and a condition string.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBaseEntityFolder extends ISysTreeNode {

	static final GUID IID =

	TypeUtils.IIDFromString("{73598F2E-D89E-4144-B9B1-6A4C4D933276}");

	public String  get_Description();
	public void  set_Description(String value);
	public int  get_FatherID();
	public IManagedAutomationObject  get_FatherDisp();
	public int  get_ViewOrder();
	public void  set_ViewOrder(int value);
	public IList  get_SubNodes();
	public IManagedAutomationObject  AddNodeDisp(String Name);
	public void  RemoveNodeEx(Object NodePtr, boolean Entities);
	public void  Move(Object newFatherDisp);
	public IManagedAutomationObject  get_EntityFactory();
	public boolean  get_HasAttachment();
	public IManagedAutomationObject  get_Attachments();
	public IList  FindEntity(String FldList, boolean AssociateEntityMode,
			String CondStr);
	/**
	 * Unlike get_EntityFactory, this variant takes the associate-entity mode as an int, while
	 * FindEntity takes the same mode as a boolean.
	 */
	public IManagedAutomationObject  get_EntityFactoryEx(int AssociateEntityMode);
	public Variant createSWTVariant();
}
