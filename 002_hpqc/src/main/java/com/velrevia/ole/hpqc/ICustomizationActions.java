/*
 * Collection-style handle: get_Actions returns every entry as an IList, while get_Action looks one
 * up by a String name and returns it typed only as IManagedAutomationObject.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationActions extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{E746670E-69C7-4DC1-93BC-9B4662B6015D}");

	IList get_Actions();

	IManagedAutomationObject get_Action(String ActionName);

	public Variant createSWTVariant();
}
