/*
 * Declares a baseline root record whose name, entity type, entity key and entity filter expression
 * are all read and written as Strings, while get_IsObsolete is read-only. Record access and
 * posting come from IBaseField.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBaselineRoot extends IBaseField {

	static final GUID IID =

	TypeUtils.IIDFromString("{F488163A-8369-4879-8F57-FB3C534D56C8}");

	public String  get_Name();
	public void  set_Name(String pVal);
	public String  get_EntityType();
	public void  set_EntityType(String pVal);
	public String  get_EntityKey();
	public void  set_EntityKey(String pVal);
	public String  get_EntityExpFilter();
	public void  set_EntityExpFilter(String pVal);
	public boolean  get_IsObsolete();
	public Variant createSWTVariant();
}
