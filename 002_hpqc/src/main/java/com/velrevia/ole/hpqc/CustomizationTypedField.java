/*
 * Wraps a COM typed-field customization object as an ICustomizationTypedFieldImpl. The wrapper
 * adds a class identifier and two constructors that pass the object and its ResourceManager to the
 * superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationTypedFieldImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationTypedField extends ICustomizationTypedFieldImpl {

	/**
	 * The COM class identifier, parsed from its string form at class load. No code here reads it.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{14A4FF74-C84F-47B8-9D93-8DFAB4056581}");

	public CustomizationTypedField (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	/**
	 * This constructor differs from the one above only in taking a Variant.
	 */
	public CustomizationTypedField (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }
}
