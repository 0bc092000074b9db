/*
 * Wraps a COM collection of users groups as an ICustomizationUsersGroups2Impl. The wrapper adds a
 * class identifier and two constructors that pass the COM object and its ResourceManager to the
 * superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationUsersGroups2Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public  class CustomizationUsersGroups extends ICustomizationUsersGroups2Impl {

	/**
	 * The COM class identifier, parsed from its string form when the class is loaded. No code here
	 * reads it.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{AB6C55FF-1D41-4AE7-A8FD-6C7BA8BE2620}");

	public CustomizationUsersGroups (
        OleAutomation oleAutomation,
        ResourceManager resourceManager
    ) {
        super(oleAutomation, resourceManager);
    }

	/**
	 * This constructor differs from the one above only in taking a Variant instead of an
	 * OleAutomation.
	 */
	public CustomizationUsersGroups (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }    
}
