/*
 * Outcome of a library operation: a pass flag, a result string and a files list, where the files
 * list is a single String rather than an IList.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ILibraryOperationResult extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{84F0815E-B133-4F16-BDEB-952BA7C6E41F}");

	public java.lang.String get_ResultString();
	public java.lang.String get_FilesList();
	public boolean get_IsPassed();
	public Variant createSWTVariant();
}
