/*
 * A host record built on IBaseField: a writable description plus RexServer and Name strings, which
 * are read-only because only Description has a setter.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IHost extends IBaseField {
	public static final GUID IID = TypeUtils.IIDFromString("{F90E8FE5-EC4E-4EBA-8A81-32BCCEE3AB94}");

	public java.lang.String get_Description();
	public void set_Description(java.lang.String pVal);
	public java.lang.String get_RexServer();
	public java.lang.String get_Name();
	public Variant createSWTVariant();
}
