/*
 * Pairs IProjectDescriptorImpl with a CLSID constant parsed from a GUID string, and adds two
 * constructors that pass either an OleAutomation handle or a Variant, plus a ResourceManager, to
 * the superclass unchanged.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.impl.IProjectDescriptorImpl;

import org.eclipse.swt.internal.ole.win32.GUID;

public class ProjectDescriptor extends IProjectDescriptorImpl {

	public static final GUID CLSID = au.com.swz.swttocom.swt.types.TypeUtils.IIDFromString("{E4F3F256-3336-475D-8262-82AFDDA5FD4F}");

	public ProjectDescriptor(org.eclipse.swt.ole.win32.OleAutomation oleAuto, ResourceManager resourceManager) {
		super(oleAuto, resourceManager);
	}

	public ProjectDescriptor(org.eclipse.swt.ole.win32.Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
}
