/*
 * Binds a COM automation object, from an OleAutomation or a Variant, to the IVcsAdminImpl wrapper
 * along with a ResourceManager, and keeps its class identifier as a constant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IVcsAdminImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class VcsAdmin extends IVcsAdminImpl {
	/**
	 * Parsed once at class load.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{0FC5B9FD-629D-4E3F-8A36-41347ADA3107}");


	public VcsAdmin(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public VcsAdmin(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
}
