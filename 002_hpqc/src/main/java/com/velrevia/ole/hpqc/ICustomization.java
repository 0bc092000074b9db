/*
 * Typed handle for an automation object that offers Load and Commit plus getters for several
 * sub-objects, and it also inherits from IObjectLockingSupport. Every sub-object getter is typed
 * only as IManagedAutomationObject, so the declared type gives nothing more specific than that
 * base interface.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomization extends IObjectLockingSupport {
	public static final GUID IID = TypeUtils.IIDFromString("{9D4F53EF-41A2-4059-8AB3-13BBCA8333E8}");

	void Load();

	void Commit();

	IManagedAutomationObject get_Fields();

	IManagedAutomationObject get_Lists();

	IManagedAutomationObject get_Permissions();

	IManagedAutomationObject get_Users();

	IManagedAutomationObject get_UsersGroups();

	IManagedAutomationObject get_Actions();

	IManagedAutomationObject get_Modules();

	IManagedAutomationObject get_MailConditions();

	int get_ExtendedUDFSupport();

	@Override
	public Variant createSWTVariant();
}
