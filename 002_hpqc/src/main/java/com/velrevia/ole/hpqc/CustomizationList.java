/*
 * Wraps a COM customization list as an ICustomizationList2Impl. The wrapper adds a class
 * identifier. It accepts the COM object either as an OleAutomation or as a Variant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationList2Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationList extends ICustomizationList2Impl {

	/**
	 * The COM class identifier, parsed once from its string form at class load. No code here reads
	 * it.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{1E3AB54D-4D98-4B9F-9A0B-E6427054FED6}");

	public CustomizationList (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	/**
	 * Both constructors forward the same ResourceManager; they differ only in the argument type.
	 */
	public CustomizationList (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }
}
