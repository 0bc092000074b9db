/*
 * Extends IManagedAutomationObject directly rather than ICustomizationListNode2, so this type
 * exposes only AddNewChild and createSWTVariant, and the node accessors can't be reached through
 * it.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationListNode3 extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{22E156BB-1FC7-493F-95A5-80792EBA6130}");

	IManagedAutomationObject AddNewChild(Object NodeName);

	public Variant createSWTVariant();
}
