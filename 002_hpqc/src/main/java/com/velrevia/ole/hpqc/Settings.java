/*
 * Wraps a COM automation object as an ISettings2Impl. It adds only a CLSID constant and two
 * constructors passing an OleAutomation or a Variant, with a ResourceManager, to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ISettings2Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Settings extends ISettings2Impl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{BD969260-2F3A-40D0-BE71-7ACE587FB343}");

	public Settings(final OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public Settings(final Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
}
