/*
 * Wraps a single COM transition rule as an ICustomizationTransitionRuleImpl. The wrapper adds a
 * class identifier and two constructors that forward either an OleAutomation or a Variant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationTransitionRuleImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationTransitionRule extends ICustomizationTransitionRuleImpl {

	/**
	 * The COM class identifier, parsed from its string form once at class load. No code here reads
	 * it.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{F4332BCF-1D24-4F24-AD5E-FEDEC7FAFBB6}");

	public CustomizationTransitionRule (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	/**
	 * This is the Variant counterpart of the OleAutomation constructor above.
	 */
	public CustomizationTransitionRule (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }
}
