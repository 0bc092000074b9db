/*
 * Wraps a COM customization-modules object as an ICustomizationModules3Impl. The wrapper adds a
 * class identifier and two constructors, one per form in which the COM object may arrive.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationModules3Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationModules extends ICustomizationModules3Impl {

	/**
	 * The COM class identifier, parsed from its string form when the class is loaded.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{78B7C423-5E9B-4225-811A-95ABE879B461}");

	public CustomizationModules (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	/**
	 * Use this constructor when the object comes as a Variant; the ResourceManager is forwarded
	 * unchanged.
	 */
	public CustomizationModules (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }
}
