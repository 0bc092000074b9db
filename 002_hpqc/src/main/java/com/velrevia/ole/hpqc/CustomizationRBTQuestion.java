/*
 * Wraps a COM RBT question object as an ICustomizationRBTQuestionImpl. The wrapper adds a class
 * identifier. It accepts the COM object either as an OleAutomation or as a Variant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationRBTQuestionImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationRBTQuestion extends ICustomizationRBTQuestionImpl {

	/**
	 * The COM class identifier, parsed once from its string form at class load. No code here reads
	 * it.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{CB0F249E-106A-4D81-9296-065B74814D4F}");

	public CustomizationRBTQuestion (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	/**
	 * This constructor differs from the one above only in taking a Variant; the ResourceManager is
	 * passed through.
	 */
	public CustomizationRBTQuestion (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }
}
