/*
 * Binds a CLSID constant, read from a GUID string, to IProjectPropertiesImpl; its two constructors
 * accept an OleAutomation or a Variant with a ResourceManager and forward both arguments to the
 * superclass as given.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.impl.IProjectPropertiesImpl;

import org.eclipse.swt.internal.ole.win32.GUID;

public class ProjectProperties extends IProjectPropertiesImpl {

	public static final GUID CLSID = au.com.swz.swttocom.swt.types.TypeUtils.IIDFromString("{31905CFC-D317-4B8D-85DC-F63D8D3E6E28}");

	public ProjectProperties(org.eclipse.swt.ole.win32.OleAutomation oleAuto, ResourceManager resourceManager) {
		super(oleAuto, resourceManager);
	}

	public ProjectProperties(org.eclipse.swt.ole.win32.Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
}
