/*
 * Wraps a COM customization-field object as an ICustomizationField3Impl. The wrapper adds a class
 * identifier and two constructors, one for each form in which the COM object can arrive.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationField3Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationField extends ICustomizationField3Impl {

	/**
	 * The COM class identifier, parsed from its string form once at class load. No code here reads
	 * it.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{48BB9422-E786-463A-8617-25ADA366FAA0}");

	public CustomizationField (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	/**
	 * Use this constructor when the object comes as a Variant rather than an OleAutomation.
	 */
	public CustomizationField (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }
}
