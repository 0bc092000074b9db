/*
 * Concrete COM wrapper with a class identifier and two constructors but no members of its own.
 * Unlike the other wrappers here, it extends AutomationObjectImpl directly, so callers get only
 * the generic automation behaviour, with no typed methods.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class WarningInfo extends AutomationObjectImpl {

	/**
	 * Parsed once from the braced text by IIDFromString, because the field is static final.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{0A3D3A7A-A798-4437-91B6-870D71DB0C10}"); //$NON-NLS-1$

	public WarningInfo(OleAutomation automationObject,
			ResourceManager resourceManager) {
		super(automationObject, resourceManager);
	}

	public WarningInfo(Variant variantJACoBObject,
			ResourceManager resourceManager) {
		super(variantJACoBObject, resourceManager);
	}
}
