/*
 * Conditions are keyed by a name and an int type together: lookup, add, remove and the existence
 * check each take both arguments, so the name alone can't address an entry. AddCondition also
 * takes the initial condition text.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationMailConditions extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{2D05E2CD-60E9-4C56-A05D-D25872A00335}");

	IManagedAutomationObject get_Condition(String ConditionName, int ConditionType);

	IList get_Conditions();

	IManagedAutomationObject AddCondition(String ConditionName, int ConditionType, String ConditionText);

	void RemoveCondition(String ConditionName, int ConditionType);

	boolean get_ConditionExist(String ConditionName, int ConditionType);

	public Variant createSWTVariant();
}
