/*
 * Binds a COM automation object, given as an OleAutomation or a Variant, to the
 * ITestSetTreeManagerImpl wrapper together with a ResourceManager, and records the class
 * identifier as a constant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ITestSetTreeManagerImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TestSetTreeManager extends ITestSetTreeManagerImpl {
	/**
	 * Parsed once, when the class loads, from its string form.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{911B9D10-736A-49A2-9A19-34C3CFE6B2E9}");


	public TestSetTreeManager(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public TestSetTreeManager(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
}
