/*
 * Wraps a COM object through the ITestExecStatusImpl base and adds only a GUID constant parsed at
 * class load and two constructors. The constructors pass an OleAutomation or a Variant, with a
 * ResourceManager, straight to that base.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ITestExecStatusImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TestExecStatus extends ITestExecStatusImpl {
	public static final GUID CLSID = TypeUtils
			.IIDFromString("{170FFBC3-AE31-4AE8-9C65-0F0FC5AD5CCD}");

	public TestExecStatus(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public TestExecStatus(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
 }
