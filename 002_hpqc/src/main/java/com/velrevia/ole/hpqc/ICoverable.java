/*
 * Declares coverage support with a coverage factory getter and CoverRequirementEx, which takes the
 * requirement as an untyped Object, a field name and a coveredInFuture flag.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICoverable extends IManagedAutomationObject {
	GUID IID = TypeUtils.IIDFromString("{C5DF6450-F927-425A-A293-3A5CF0EBE56D}"); //$NON-NLS-1$
	
	IManagedAutomationObject get_CoverageFactory();
	
	void CoverRequirementEx(Object req, String fieldName, boolean coveredInFuture);
	
	Variant createSWTVariant();
}
