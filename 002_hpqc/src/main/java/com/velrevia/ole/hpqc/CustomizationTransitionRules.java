/*
 * Wraps a COM collection of transition rules as an ICustomizationTransitionRulesImpl. The wrapper
 * adds a class identifier. Its two constructors take the COM object as an OleAutomation or as a
 * Variant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationTransitionRulesImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationTransitionRules extends ICustomizationTransitionRulesImpl {

	/**
	 * The COM class identifier, parsed from its string form once when the class is loaded. No code
	 * here reads it.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{1570FD42-5F4B-49B2-839C-712098B3543E}");

	public CustomizationTransitionRules (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	/**
	 * Use this constructor when the COM object is held in a Variant; it forwards the same
	 * ResourceManager.
	 */
	public CustomizationTransitionRules (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }
}
