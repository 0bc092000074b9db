/*
 * Adds a Post overload taking a flag to skip field rules; like IBaseField2 it extends
 * IManagedAutomationObject directly, so the no-argument Post exists only on IBaseField.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBaseField3 extends IManagedAutomationObject {

	static final GUID IID =

	TypeUtils.IIDFromString("{E4DC1359-6281-42FA-B739-CFA8E4ECC23F}");

	public void  Post(boolean SkipFieldRules);
	public Variant createSWTVariant();
}
