/*
 * Module entries are reached by an int index on every accessor rather than returned as objects.
 * Name, GUID string and description are String get/set pairs, visibility is an int pair, and a
 * getter and its setter for one property take the same index.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationModules extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{2EEC167C-FBBF-4A2F-8DE6-DE8A05EDDB50}");

	String get_Name(int index);

	void set_Name(int index, String pVal);

	String get_GUID(int index);

	void set_GUID(int index, String pVal);

	String get_Description(int index);

	void set_Description(int index, String pVal);

	int get_Visible(int index);

	void set_Visible(int index, int pVal);

	public Variant createSWTVariant();
}
