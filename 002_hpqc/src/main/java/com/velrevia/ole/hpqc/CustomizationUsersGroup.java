/*
 * Wraps a single COM users group as an ICustomizationUsersGroup2Impl. The wrapper adds a class
 * identifier. Its two constructors take the COM object as an OleAutomation or as a Variant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationUsersGroup2Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public  class CustomizationUsersGroup extends ICustomizationUsersGroup2Impl {

	/**
	 * The COM class identifier, parsed from its string form once at class load. No code here reads
	 * it.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{7545BFC6-913F-4DF9-9F70-C815E13E4CBA}");

	public CustomizationUsersGroup (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	/**
	 * Use this constructor when the COM object is held in a Variant; the ResourceManager goes to
	 * the superclass as given.
	 */
	public CustomizationUsersGroup (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }    
}
