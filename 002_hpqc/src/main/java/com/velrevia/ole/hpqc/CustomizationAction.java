/*
 * Adds a CLSID GUID to ICustomizationAction2Impl, parsed once at class initialization, and two
 * constructors taking either an OleAutomation or a Variant. Both constructors only pass their
 * arguments to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationAction2Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationAction extends ICustomizationAction2Impl {

	public final static GUID CLSID = TypeUtils.IIDFromString("{2BE06C1F-06AF-4EA7-B3D2-B5CAFD13AE88}");	

	public CustomizationAction (OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public CustomizationAction (Variant v, ResourceManager resourceManager) {
		super(v, resourceManager);
	}

}
