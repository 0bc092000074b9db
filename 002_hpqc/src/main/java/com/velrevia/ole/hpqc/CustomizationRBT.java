/*
 * Wraps a COM customization RBT object as an ICustomizationRBT2Impl. The wrapper adds a class
 * identifier. Its two constructors take the COM object as an OleAutomation or as a Variant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationRBT2Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationRBT extends ICustomizationRBT2Impl {

	/**
	 * The COM class identifier, parsed from its string form at class load. No code here reads it.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{65C8CB91-586A-49B3-B8BF-4E7AD2D4B40F}");

	public CustomizationRBT (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	/**
	 * This is the Variant form of the constructor; it forwards the same ResourceManager.
	 */
	public CustomizationRBT (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }
}
