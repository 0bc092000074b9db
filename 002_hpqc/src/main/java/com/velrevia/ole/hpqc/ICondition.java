/*
 * Declares a condition between a source and a target, where most properties, including ID,
 * instances and test ids, come back as raw SWT Variants rather than typed values; only Value and
 * Description can be set, and set_Value takes any Object.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICondition extends IManagedAutomationObject {
	GUID IID = TypeUtils.IIDFromString("{8A01DC68-2D34-4CB2-81D7-968F37C50715}"); //$NON-NLS-1$
	
	Variant get_Value();
	void set_Value(Object rhs);
	
	int get_Type();
	
	Variant get_Source();
	Variant get_Target();
	
	String get_Description();
	void set_Description(String rhs);
	
	Variant get_ID();
	Variant get_SourceInstance();
	Variant get_TargetInstance();
	Variant get_SourceTestId();
	Variant get_TargetTestId();
	
	Variant createSWTVariant();
}
