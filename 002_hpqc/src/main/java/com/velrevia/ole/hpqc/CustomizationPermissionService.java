/*
 * Wraps a COM customization permission service as an ICustomizationPermissionServiceImpl. The
 * wrapper adds a class identifier and two constructors that forward either an OleAutomation or a
 * Variant to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationPermissionServiceImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public  class CustomizationPermissionService extends ICustomizationPermissionServiceImpl {

	/**
	 * The COM class identifier, parsed from its string form once at class load. No code here reads
	 * it.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{10DCE8B3-87B7-48E1-A1FE-7444B0F0D106}");

	public CustomizationPermissionService (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	/**
	 * This is the Variant counterpart of the OleAutomation constructor; the ResourceManager goes
	 * to the superclass as given.
	 */
	public CustomizationPermissionService (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }    
}
