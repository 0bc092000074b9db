/*
 * Declares read-only comparison settings of the kind IComparison.GetComparisonSettings returns: a
 * type string, an IList of fields and two boolean flags.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IComparisonSettings extends IManagedAutomationObject {
	GUID IID = TypeUtils.IIDFromString("{45FF281C-B518-494A-A720-392B36BD7729}"); //$NON-NLS-1$
	
	String get_Type();
	IList get_Fields();
	boolean get_Attachments();
	boolean get_RichContent();
	
	Variant createSWTVariant();
}
