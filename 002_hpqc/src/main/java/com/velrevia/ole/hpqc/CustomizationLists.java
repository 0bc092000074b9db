/*
 * Wraps a COM customization-lists collection as an ICustomizationListsImpl. The wrapper adds a
 * class identifier. Its two constructors accept the COM object as an OleAutomation or as a
 * Variant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationListsImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationLists extends ICustomizationListsImpl {

	/**
	 * The COM class identifier, parsed from its string form at class load. No code here reads it.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{6B8183C1-5676-4315-B202-2B78A15E1D6C}");

	public CustomizationLists (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	/**
	 * This is the Variant form of the constructor above; it forwards the same ResourceManager.
	 */
	public CustomizationLists (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }
}
