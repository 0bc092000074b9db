/*
 * Gives IProjectUserImpl a CLSID constant read from a GUID string and two pass-through
 * constructors, one taking an OleAutomation and one a Variant, each with a ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.impl.IProjectUserImpl;

import org.eclipse.swt.internal.ole.win32.GUID;

public class ProjectUser extends IProjectUserImpl {

	public static final GUID CLSID = au.com.swz.swttocom.swt.types.TypeUtils.IIDFromString("{DA21DBFA-CAEE-4294-865D-4675B9B11DB5}");

	public ProjectUser(org.eclipse.swt.ole.win32.OleAutomation oleAuto, ResourceManager resourceManager) {
		super(oleAuto, resourceManager);
	}

	public ProjectUser(org.eclipse.swt.ole.win32.Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
}
