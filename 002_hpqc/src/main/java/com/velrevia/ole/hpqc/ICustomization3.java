/*
 * Adds five getters to ICustomization2. Only get_EntityDataTables and
 * get_CustomizableEntitiesTables have specific types; the other three return the base
 * IManagedAutomationObject.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomization3 extends ICustomization2 {
	/**
	 * Naming ICustomization3 yields this IID, and each inherited IID stays reachable by naming its
	 * own interface, since a static field resolves by the type written in the code.
	 */
	public static final GUID IID = TypeUtils.IIDFromString("{D42ED49E-B4CD-4434-88E4-CB6A0521EF3A}");

	IManagedAutomationObject get_Types();

	String get_EntityDataTables();

	IList get_CustomizableEntitiesTables();

	IManagedAutomationObject get_RBT();

	IManagedAutomationObject get_Workflow();

	@Override
	public Variant createSWTVariant();
}
