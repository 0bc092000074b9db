/*
 * Binds a COM automation object, given as an OleAutomation or a Variant, to the IVCS2Impl wrapper
 * with a ResourceManager, and holds the class identifier as a constant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IVCS2Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class VCS extends IVCS2Impl {
	/**
	 * Parsed once at class load.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{2D1E1D34-561E-40BE-845B-E1F872209A32}");


	public VCS(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public VCS(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
}
