/*
 * Wraps a COM collection of mail conditions as an ICustomizationMailConditionsImpl. The wrapper
 * adds a class identifier. It can be built from an OleAutomation or a Variant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationMailConditionsImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationMailConditions extends ICustomizationMailConditionsImpl {

	/**
	 * The COM class identifier, parsed once from its string form at class load. No code here reads
	 * it.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{93FB7AD9-0302-4EA3-8BE5-3437F4F52906}");

	public CustomizationMailConditions (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	/**
	 * This constructor differs from the one above only in taking a Variant; both pass the
	 * ResourceManager through.
	 */
	public CustomizationMailConditions (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }
}
