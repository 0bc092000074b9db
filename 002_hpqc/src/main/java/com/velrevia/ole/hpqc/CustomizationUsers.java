/*
 * Wraps a COM collection of customization users as an ICustomizationUsers3Impl. The wrapper adds a
 * class identifier and two constructors that forward either an OleAutomation or a Variant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationUsers3Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationUsers extends ICustomizationUsers3Impl {

	/**
	 * The COM class identifier, parsed from its string form once when the class is loaded.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{8FE1F909-64F2-49B3-908F-4F15C64D9F08}");

	public CustomizationUsers (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	/**
	 * This is the Variant counterpart of the constructor above; both pass the ResourceManager
	 * through.
	 */
	public CustomizationUsers (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }
}
