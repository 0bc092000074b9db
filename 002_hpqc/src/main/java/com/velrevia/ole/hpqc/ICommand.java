/*
 * Extends IParam with settable command text and index fields, an Execute operation that returns a
 * generic managed automation object, and a read-only AffectedRows count.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICommand extends IParam {
	GUID IID = TypeUtils.IIDFromString("{35DE061D-B934-4DEB-9F53-6A376EB034DF}"); //$NON-NLS-1$
	
	String get_CommandText();
	void set_CommandText(String rhs);
	
	IManagedAutomationObject Execute();
	
	String get_IndexFields();
	void set_IndexFields(String rhs);
	
	int get_AffectedRows();
	
	Variant createSWTVariant();
}
