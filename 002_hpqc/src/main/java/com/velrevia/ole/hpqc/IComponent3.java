/*
 * Extends IComponent2 with one GetFlow operation, which returns a generic managed automation
 * object, and declares its own IID, hiding the inherited one.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IComponent3 extends IComponent2 {
	GUID IID = TypeUtils.IIDFromString("{454757B7-A789-4E21-B6B4-B07FBFB5E894}"); //$NON-NLS-1$
	
	IManagedAutomationObject GetFlow();
	
	Variant createSWTVariant();
}
