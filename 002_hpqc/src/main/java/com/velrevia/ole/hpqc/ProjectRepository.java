/*
 * Exposes IExtendedStorageImpl under this class name with its own CLSID constant; both
 * constructors forward an OleAutomation or a Variant, together with a ResourceManager, directly to
 * the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.impl.IExtendedStorageImpl;

import org.eclipse.swt.internal.ole.win32.GUID;

public class ProjectRepository extends IExtendedStorageImpl {

	public static final GUID CLSID = au.com.swz.swttocom.swt.types.TypeUtils.IIDFromString("{49444E30-82A0-4786-9566-E7DA73044631}");

	public ProjectRepository(org.eclipse.swt.ole.win32.OleAutomation oleAuto, ResourceManager resourceManager) {
		super(oleAuto, resourceManager);
	}

	public ProjectRepository(org.eclipse.swt.ole.win32.Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
}
