/*
 * Declares a read-only result record made of a type, two ids, an owner type with two owner keys
 * and an IList of fields; no setters are declared.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IComparisonResult extends IManagedAutomationObject {
	GUID IID = TypeUtils.IIDFromString("{C3022DB1-251B-4F4F-A176-8A4A3811CF66}"); //$NON-NLS-1$
	
	String get_Type();
	String get_Id1();
	String get_Id2();
	IList get_Fields();
	String get_OwnerType();
	String get_OwnerKey1();
	String get_OwnerKey2();
	
	Variant createSWTVariant();
}
