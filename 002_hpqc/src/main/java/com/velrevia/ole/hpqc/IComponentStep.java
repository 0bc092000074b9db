/*
 * Declares one step on top of IBaseField, with settable description, name, expected result and
 * order, a read-only parent returned as a generic managed automation object, and a Validate
 * operation with no arguments.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IComponentStep extends IBaseField {
	GUID IID = TypeUtils.IIDFromString("{6687454E-8D1A-462E-BFDE-E342BFF132D3}"); //$NON-NLS-1$
	
	String get_StepDescription();
	void set_StepDescription(String rhs);
	
	int get_Order();
	void set_Order(int rhs);
	
	IManagedAutomationObject get_Parent();
	
	String get_StepName();
	void set_StepName(String rhs);
	
	String get_StepExpectedResult();
	void set_StepExpectedResult(String rhs);
	
	void Validate();
	
	Variant createSWTVariant();
}
