/*
 * Declares one read-only node of a comparison tree, with its side, ghost flag, change type, path
 * and entity details. Child nodes come as an IList, and NextChange and PrevChange step to
 * neighbouring changes.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IComparisonNode extends IBaseFieldEx {
	GUID IID = TypeUtils.IIDFromString("{9538CA0B-94E0-4784-B021-25D9138A34CB}"); //$NON-NLS-1$
	
	boolean get_IsLeftValue();
	boolean get_IsGhost();
	int get_ChangeType();
	String get_Path();
	int get_EntityID();
	String get_EntityName();
	String get_EntityType();
	IList get_Children();
	
	IComparisonNode NextChange();
	IComparisonNode PrevChange();
	IManagedAutomationObject get_Entity();
	
	Variant createSWTVariant();
}
