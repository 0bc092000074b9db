/*
 * Declares record access shared by most entity interfaces here: fields are read and written by
 * name, changes are posted, refreshed or undone, and AutoPost, Modified and Virtual report state.
 * get_ID returns a Variant, leaving the concrete type of the ID to the caller.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBaseField extends IObjectLockingSupport {

	static final GUID IID =

	TypeUtils.IIDFromString("{E2F29752-72F0-42DB-995C-3DB385F4CCE5}");

	public Variant  get_Field(String FldName);
	public void  set_Field(String FldName, Object pVal);
	public Variant  get_ID();
	public boolean  get_AutoPost();
	public void  set_AutoPost(boolean pVal);
	public void  Post();
	public void  Refresh();
	public void  Undo();
	public boolean  get_Modified();
	public boolean  get_Virtual();
	public Variant createSWTVariant();
}
