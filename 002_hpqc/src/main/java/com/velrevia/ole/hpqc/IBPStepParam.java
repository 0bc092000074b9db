/*
 * Declares a step parameter whose name, value, type and referenced parameter ID can be read and
 * written, while the step ID is read-only; record access, posting and undo come from IBaseField.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBPStepParam extends IBaseField {

	static final GUID IID =

	TypeUtils.IIDFromString("{6BA5E493-366C-4068-B572-93D27D405DFE}");

	public String  get_Name();
	public void  set_Name(String value);
	public String  get_Value();
	public void  set_Value(String value);
	public int  get_Type();
	public void  set_Type(int value);
	public int  get_ReferencedParamID();
	public void  set_ReferencedParamID(int value);
	public int  get_StepID();
	public Variant createSWTVariant();
}
