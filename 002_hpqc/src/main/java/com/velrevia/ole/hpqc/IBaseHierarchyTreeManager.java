/*
 * Declares navigation over a node hierarchy: the root, lookup of a node by path string or by
 * integer ID, and a node from get_Unattached. Each result is an untyped IManagedAutomationObject
 * that the caller must convert to use as a node.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBaseHierarchyTreeManager extends IManagedAutomationObject {

	static final GUID IID =

	TypeUtils.IIDFromString("{0225839A-79F8-4493-872C-004FFDDF0CA1}");

	public IManagedAutomationObject  get_Root();
	public IManagedAutomationObject  get_NodeByPath(String path);
	public IManagedAutomationObject  get_NodeById(int idID);
	public IManagedAutomationObject  get_Unattached();
	public Variant createSWTVariant();
}
