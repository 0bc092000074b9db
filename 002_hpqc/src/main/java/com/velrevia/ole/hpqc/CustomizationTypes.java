/*
 * Wraps a COM customization-types object as an ICustomizationTypesImpl. The wrapper adds a class
 * identifier. It accepts the COM object either as an OleAutomation or as a Variant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationTypesImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationTypes extends ICustomizationTypesImpl {

	/**
	 * The COM class identifier, parsed once from its string form when the class is loaded.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{146333EF-B7E8-4612-9542-1584271AB302}");

	public CustomizationTypes (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	/**
	 * This is the Variant form of the constructor; the ResourceManager is forwarded unchanged.
	 */
	public CustomizationTypes (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }
}
