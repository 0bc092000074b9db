/*
 * Gives access to change history: NewList returns an IList for one field name, ClearHistory takes
 * a field name in the same way, and get_Filter exposes a filter object.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IHistory extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{15FBB8D4-7034-413E-A8F0-1E03B7FA4F0B}");

	public IList NewList(java.lang.String FieldName);
	public IManagedAutomationObject get_Filter();
	public void ClearHistory(java.lang.String FieldName);
	public Variant createSWTVariant();
}
