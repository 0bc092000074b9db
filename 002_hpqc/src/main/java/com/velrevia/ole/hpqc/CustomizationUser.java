/*
 * Wraps a single COM customization user as an ICustomizationUserImpl. The wrapper adds a class
 * identifier and two constructors, one for each form in which the COM object may arrive.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationUserImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationUser extends ICustomizationUserImpl {

	/**
	 * The COM class identifier, parsed from its string form at class load. No code here reads it.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{A870D9D0-B890-45E7-B3B3-53B5FA0C4F03}");

	public CustomizationUser (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	/**
	 * Use this constructor when the object comes as a Variant rather than an OleAutomation.
	 */
	public CustomizationUser (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }
}
