/*
 * Concrete COM wrapper over IVersionDataImpl that adds a class identifier and two constructors.
 * Each constructor forwards either an OleAutomation or a Variant, plus the resource manager,
 * unchanged to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class VersionData extends com.velrevia.ole.hpqc.impl.IVersionDataImpl {

	/**
	 * Parsed from the braced text by IIDFromString once, at class initialization, because the
	 * field is static final.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{CC0671D8-6E01-48D3-8556-3C11DA1E6205}"); //$NON-NLS-1$

	public VersionData(OleAutomation automationObject,
			ResourceManager resourceManager) {
		super(automationObject, resourceManager);
	}

	public VersionData(Variant variantJACoBObject,
			ResourceManager resourceManager) {
		super(variantJACoBObject, resourceManager);
	}
}
