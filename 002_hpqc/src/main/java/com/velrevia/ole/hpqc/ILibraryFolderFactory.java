/*
 * A folder factory extending IBaseFactoryEx whose only addition is get_Root, returned untyped as
 * an IManagedAutomationObject.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ILibraryFolderFactory extends IBaseFactoryEx {
	public static final GUID IID = TypeUtils.IIDFromString("{22638C3C-1998-4187-9426-805A7849F103}");

	public IManagedAutomationObject get_Root();
	public Variant createSWTVariant();
}
