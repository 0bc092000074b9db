/*
 * Handle for a named list whose entries hang from get_RootNode. Find takes an Object key and
 * returns an IManagedAutomationObject, and the Deleted flag can be both read and written.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationList extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{1E1C07CA-7339-4741-A41D-DEC5A065B1F1}");

	IManagedAutomationObject get_RootNode();

	String get_Name();

	IManagedAutomationObject Find(Object Key);

	boolean get_Deleted();

	void set_Deleted(boolean pVal);

	public Variant createSWTVariant();
}
