/*
 * Declares the typed methods a caller uses on a parameter object. It adds reference, type and
 * component-parameter accessors to the field access inherited from IBaseField; Reference is the
 * only property here with a setter.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBPParam extends IBaseField {

	/**
	 * Interface fields are implicitly public, static and final, so IIDFromString runs once when
	 * the interface is initialized and every implementer shares this GUID.
	 */
	static final GUID IID =

	TypeUtils.IIDFromString("{51A0C1D6-F748-41D1-988F-B0B93013F1BC}");

	public IManagedAutomationObject  get_Reference();
	public void  set_Reference(IManagedAutomationObject value);
	public int  get_Type();
	public IManagedAutomationObject  get_ComponentParam();
	public String  get_ComponentParamName();
	public int  get_ComponentParamIsOut();
	public IManagedAutomationObject  get_BPComponent();
	public int  get_ComponentParamOrder();
	public Variant createSWTVariant();
}
