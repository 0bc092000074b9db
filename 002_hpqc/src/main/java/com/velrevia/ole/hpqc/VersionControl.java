/*
 * Concrete COM wrapper over IVersionControlImpl that adds a class identifier and two constructors.
 * Either constructor passes its wrapped object, an OleAutomation or a Variant, together with the
 * resource manager, straight to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class VersionControl extends com.velrevia.ole.hpqc.impl.IVersionControlImpl {

	/**
	 * Static final, so IIDFromString parses the braced GUID text into an SWT GUID once, when the
	 * class initializes.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{D6E68EBE-EF3F-4B5B-8502-0442C6682914}"); //$NON-NLS-1$

	public VersionControl(OleAutomation automationObject,
			ResourceManager resourceManager) {
		super(automationObject, resourceManager);
	}

	public VersionControl(Variant variantJACoBObject,
			ResourceManager resourceManager) {
		super(variantJACoBObject, resourceManager);
	}
}
