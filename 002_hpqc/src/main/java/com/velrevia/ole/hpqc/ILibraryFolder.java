/*
 * A folder in a library tree: a writable name, a parent, and two factories, one for libraries and
 * one for library folders, through which the folder's children are reached.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ILibraryFolder extends IBaseFieldExMail {
	public static final GUID IID = TypeUtils.IIDFromString("{ACA08EA6-0781-4D21-95F9-4438BED9E0DA}");

	public java.lang.String get_Name();
	public void set_Name(java.lang.String pVal);
	public IManagedAutomationObject get_LibraryFactory();
	public IManagedAutomationObject get_LibraryFolderFactory();
	public IManagedAutomationObject get_Parent();
	public Variant createSWTVariant();
}
