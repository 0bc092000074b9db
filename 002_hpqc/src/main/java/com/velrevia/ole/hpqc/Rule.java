/*
 * Wraps a COM automation object as an IRule2Impl. It adds only a CLSID constant and constructors
 * that forward an OleAutomation or a Variant, with a ResourceManager, to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IRule2Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Rule extends IRule2Impl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{B2FDDFE1-6019-4444-9EE6-479FA0E554A2}");

	public Rule(final OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public Rule(final Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
}
