/*
 * Wraps a COM requirement-type customization object as an ICustomizationReqType2Impl. The wrapper
 * adds a class identifier and two constructors, one for each form in which the COM object can
 * arrive.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationReqType2Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationReqType extends ICustomizationReqType2Impl {

	/**
	 * The COM class identifier, parsed from its string form when the class is loaded.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{D60E10A6-2D26-467A-9B5D-B1C206795FC2}");

	public CustomizationReqType (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	/**
	 * Use this constructor when the object comes as a Variant; the ResourceManager goes to the
	 * superclass unchanged.
	 */
	public CustomizationReqType (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }
}
