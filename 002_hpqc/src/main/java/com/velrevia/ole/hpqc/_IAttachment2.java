/*
 * Typed contract for a managed automation object, with conversion helpers and posting for an
 * attachment. Its IID constant identifies the COM interface, and createSWTVariant exposes the
 * object as an SWT Variant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

public interface _IAttachment2 extends IManagedAutomationObject {

	public static final org.eclipse.swt.internal.ole.win32.GUID IID = TypeUtils.IIDFromString("{E9E4C5D3-17CF-481F-ABA5-1A64372879F4}"); //$NON-NLS-1$


	public abstract void PostVirtual(boolean lockOnExit);

	/**
	 * Both Convert_CR_REFERENCE helpers take a string and return a string, whereas
	 * Convert_CR_REF_TYPE_FieldValue returns an int.
	 */
	public abstract java.lang.String Convert_CR_REFERENCE_FieldValueToName(
			java.lang.String name);

	public abstract java.lang.String Convert_CR_REFERENCE_FieldValueToFileName(
			java.lang.String fileName);

	public abstract int Convert_CR_REF_TYPE_FieldValue(java.lang.String name);

	public abstract void copyToResource(int referrerID, java.lang.String fileName);
	
	public org.eclipse.swt.ole.win32.Variant createSWTVariant();
}
