/*
 * Declares a parameter record whose name, value, description, value type and order are all
 * readable and writable, on top of IBaseField. Value type is a String here, while IBPStepParam
 * keeps its type as an int.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBaseParam extends IBaseField {

	static final GUID IID =

	TypeUtils.IIDFromString("{DC091A33-E1E8-4A17-8C55-529C09B0670B}");

	public String  get_Name();
	public void  set_Name(String value);
	public String  get_Value();
	public void  set_Value(String value);
	public String  get_Desc();
	public void  set_Desc(String value);
	public String  get_ValueType();
	public void  set_ValueType(String value);
	public int  get_Order();
	public void  set_Order(int value);
	public Variant createSWTVariant();
}
