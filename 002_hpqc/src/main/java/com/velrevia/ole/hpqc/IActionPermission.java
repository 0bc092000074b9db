/*
 * Declares a managed automation interface with an IID parsed from a GUID string, a boolean
 * get_ActionEnabled query over two untyped Object arguments, and createSWTVariant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IActionPermission extends IManagedAutomationObject {

	public static final GUID IID = TypeUtils.IIDFromString("{1EE78B77-A68F-49D8-9707-9A7C8CEA10D2}");

	boolean get_ActionEnabled (java.lang.Object Action, java.lang.Object Context);
	
	public Variant createSWTVariant();


}
