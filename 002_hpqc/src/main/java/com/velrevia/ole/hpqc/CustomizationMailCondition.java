/*
 * Wraps a single COM mail condition as an ICustomizationMailConditionImpl. The wrapper adds a
 * class identifier and two constructors that hand the COM object and its ResourceManager to the
 * superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationMailConditionImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationMailCondition extends ICustomizationMailConditionImpl {

	/**
	 * The COM class identifier, parsed from its string form once when the class is loaded.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{78D71CB3-1DC2-49A6-BF0C-6D36AFD9E93E}");
	
	public CustomizationMailCondition (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	/**
	 * Use this constructor when the COM object is held in a Variant instead of an OleAutomation.
	 */
	public CustomizationMailCondition (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }
}
