/*
 * Typed wrapper for a comparison-result COM object that adds only a class identifier and two
 * constructors, one taking an OleAutomation and one a Variant, both passing the shared
 * ResourceManager on to the inherited implementation.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IComparisonResultImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ComparisonResult extends IComparisonResultImpl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{FF6729F1-5B68-4316-92D8-EEF61EE97F03}");

	public ComparisonResult(final OleAutomation objIDispatch, final ResourceManager resources) {
		super(objIDispatch, resources);
	}

	public ComparisonResult(final Variant objValue, final ResourceManager resources) {
		super(objValue, resources);
	}
}
