/*
 * Declares a folder with a settable name and a read-only path, exposing two factories, one for
 * components and one for folders, both as generic managed automation objects.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IComponentFolder extends IBaseFieldEx {
	GUID IID = TypeUtils.IIDFromString("{7A6F279C-7729-4394-B5BB-BC3E8902DA56}"); //$NON-NLS-1$
	
	String get_Name();
	void set_Name(String rhs);
	
	IManagedAutomationObject get_ComponentFactory();
	IManagedAutomationObject get_ComponentFolderFactory();
	
	String get_Path();
	
	Variant createSWTVariant();
}
