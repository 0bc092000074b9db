/*
 * Extends IBaseFactory with folder lookup: the Root, a path from an ID, a folder from a path, the
 * Templates and Obsolete folders, and an IList from UnattachedComponents.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IComponentFolderFactory extends IBaseFactory {
	GUID IID = TypeUtils.IIDFromString("{D6F05DAE-7F99-4FE0-9432-D48CAC4BA16E}"); //$NON-NLS-1$
	
	IManagedAutomationObject Root();
	
	String FolderPath(int ID);
	
	IManagedAutomationObject FolderByPath(String FolderPath);
	
	IList UnattachedComponents();
	
	IManagedAutomationObject Templates();
	IManagedAutomationObject Obsolete();
	
	Variant createSWTVariant();
}
