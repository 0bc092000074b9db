/*
 * Wraps a COM customization-actions object as an ICustomizationActionsImpl. The wrapper adds only
 * a class identifier. It can be built from either an OleAutomation or a Variant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationActionsImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationActions extends ICustomizationActionsImpl {

	/**
	 * The COM class identifier, parsed from its string form once when the class is loaded. No code
	 * here reads it.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{A74CE8AE-2AA0-47F4-A85E-A6E96DA8EA1E}");

	/**
	 * Use this constructor when the object is already an OleAutomation. The ResourceManager goes
	 * to the superclass unchanged.
	 */
	public CustomizationActions (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	public CustomizationActions (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }
}
