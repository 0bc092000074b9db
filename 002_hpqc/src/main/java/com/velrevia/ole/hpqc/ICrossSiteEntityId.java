/*
 * Read-only view of an automation object, with three int getters and one String getter and no
 * setters, so its values can only be read through this type.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICrossSiteEntityId extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{DCCDAFCD-99C0-45E1-BBCB-B83B724901C9}");

	int get_DomainId();

	int get_ProjectId();

	int get_EntityID();

	String get_EntityType();

	public Variant createSWTVariant();
}
