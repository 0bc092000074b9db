/*
 * Typed wrapper for a comparison-settings COM object that adds only a class identifier and two
 * constructors, one from an OleAutomation and one from a Variant, each handing the ResourceManager
 * to the inherited implementation.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IComparisonSettingsImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ComparisonSettings extends IComparisonSettingsImpl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{049477AE-3C3B-45CA-A834-C271AB263831}");

	public ComparisonSettings(final OleAutomation objIDispatch, final ResourceManager resources) {
		super(objIDispatch, resources);
	}

	public ComparisonSettings(final Variant objValue, final ResourceManager resources) {
		super(objValue, resources);
	}
}
