/*
 * Gives the COM object behind an OleAutomation handle or a Variant a typed Java wrapper, with its
 * class identifier parsed once into a GUID. Beyond the constant, all behavior comes from
 * ICustomizationWorkflowImpl.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationWorkflowImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationWorkflow extends ICustomizationWorkflowImpl {

	/**
	 * Parsed from its braced text when the class loads and shared by every instance.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{DC286F68-230B-4BF6-87A5-5D93FF0762D2}");

	public CustomizationWorkflow(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public CustomizationWorkflow(Variant objectRef, ResourceManager resourceManager) {
		super(objectRef, resourceManager);
	}

}
