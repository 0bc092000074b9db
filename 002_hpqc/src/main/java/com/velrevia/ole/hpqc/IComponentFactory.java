/*
 * Extends IBaseFactory with a server item lookup that takes an untyped file name and a name
 * validity check.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.StringPointer;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IComponentFactory extends IBaseFactory {
	GUID IID = TypeUtils.IIDFromString("{A4CEDAE3-5E32-43FC-9D39-FDA737799A1E}"); //$NON-NLS-1$
	
	void get_ItemFromServer(Object FileName, IManagedAutomationObject ItemObject);
	/**
	 * Reason is passed as a StringPointer wrapper rather than a plain String, alongside the
	 * boolean result.
	 */
	boolean IsComponentNameValid(String Name, StringPointer Reason);
	
	Variant createSWTVariant();
}
