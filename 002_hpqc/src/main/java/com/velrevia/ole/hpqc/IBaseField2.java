/*
 * Adds auto-unlock control and multi-value field access by field name. It extends
 * IManagedAutomationObject and not IBaseField, so an object typed only as IBaseField2 offers no
 * named-field, post or undo methods.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBaseField2 extends IManagedAutomationObject {

	static final GUID IID =

	TypeUtils.IIDFromString("{BE73DDAA-AD0F-4A89-8936-0EDA17599273}");

	public boolean  get_AutoUnlock();
	public void  set_AutoUnlock(boolean pVal);
	public IMultiValue  get_FieldMultiValue(String FieldName);
	public void  set_FieldMultiValue(String FieldName, IMultiValue pVal);
	public Variant createSWTVariant();
}
