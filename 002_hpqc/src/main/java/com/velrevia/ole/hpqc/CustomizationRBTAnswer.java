/*
 * Wraps a COM RBT answer object as an ICustomizationRBTAnswerImpl. The wrapper adds a class
 * identifier and two constructors that pass the object and its ResourceManager to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationRBTAnswerImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationRBTAnswer extends ICustomizationRBTAnswerImpl {

	/**
	 * The COM class identifier, parsed from its string form once when the class is loaded.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{67F3DD01-A10C-43E2-A5CE-FADA48DCF019}");

	public CustomizationRBTAnswer (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	/**
	 * Use this constructor when the COM object is held in a Variant rather than an OleAutomation.
	 */
	public CustomizationRBTAnswer (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }
}
