/*
 * A tree node over a COM automation object keyed by IID. It navigates by father, indexed child and
 * count, finds children by name, and adds and removes nodes. Post and Refresh are calls with no
 * return value.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISysTreeNode extends IManagedAutomationObject {
	static public final GUID IID = TypeUtils.IIDFromString("{8538CCBA-0B3E-481F-BB2B-14F0553CA146}");

	public abstract String get_Name();

	public abstract void set_Name(String name);

	public abstract ISysTreeNode AddNode(String name);

	public abstract IList NewList();

	public abstract int get_NodeID();

	public abstract int get_Attribute();

	public abstract ISysTreeNode FindChildNode(String name);

	/**
	 * Takes Object rather than ISysTreeNode, so the parameter type does not restrict what is
	 * passed.
	 */
	public abstract void RemoveNode(Object node);

	public abstract ISysTreeNode get_Father();

	public abstract ISysTreeNode get_Child(int index);

	public abstract int get_Count();

	public abstract int get_DepthType();

	/**
	 * Besides the name, it takes a recursive flag and a String key, and returns the matches as an
	 * IList.
	 */
	public abstract IList FindChildren(String name, boolean recursive, String key);

	public abstract String get_Path();

	public abstract void Post();

	public abstract void Refresh();

	public Variant createSWTVariant();
}
