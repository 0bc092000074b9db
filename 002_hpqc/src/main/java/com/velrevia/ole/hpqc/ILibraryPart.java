/*
 * One library part built on IBaseField, with four string properties: name, entity type, entity key
 * and an expression filter. Each property has its own getter and setter.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ILibraryPart extends IBaseField {
	public static final GUID IID = TypeUtils.IIDFromString("{E746272C-4CB9-4691-AF22-F857580DAA44}");

	public java.lang.String get_Name();
	public void set_Name(java.lang.String pVal);
	public java.lang.String get_EntityType();
	public void set_EntityType(java.lang.String pVal);
	public java.lang.String get_EntityKey();
	public void set_EntityKey(java.lang.String pVal);
	public java.lang.String get_EntityExpFilter();
	public void set_EntityExpFilter(java.lang.String pVal);
	public Variant createSWTVariant();
}
