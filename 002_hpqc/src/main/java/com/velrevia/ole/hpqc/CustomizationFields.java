/*
 * Wraps a COM customization-fields collection as an ICustomizationFieldsImpl. The wrapper adds a
 * class identifier and two constructors that pass the object and its ResourceManager to the
 * superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationFieldsImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationFields extends ICustomizationFieldsImpl {

	/**
	 * The COM class identifier, parsed from its string form when the class is loaded. No code here
	 * reads it.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{FAE217FE-0F81-471F-B4A8-73B045C1710C}");

	public CustomizationFields (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	/**
	 * This is the Variant counterpart of the OleAutomation constructor above.
	 */
	public CustomizationFields (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }
}
