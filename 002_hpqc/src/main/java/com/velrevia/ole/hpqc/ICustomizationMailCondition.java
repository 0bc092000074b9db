/*
 * Handle for one named condition. Its text and its Updated and Deleted flags can be read and
 * written, while the name and the int condition type are read-only, so neither can change through
 * this type.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationMailCondition extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{509C8491-47BF-454B-B899-852A55A17F46}");

	String get_Name();

	String get_ConditionText();

	void set_ConditionText(String pVal);

	boolean get_Updated();

	void set_Updated(boolean pVal);

	boolean get_Deleted();

	void set_Deleted(boolean pVal);

	int get_ConditionType();

	public Variant createSWTVariant();
}
