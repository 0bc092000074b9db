/*
 * Wraps a COM automation object as an IReqCoverageStatusImpl. It adds only a CLSID constant and
 * two constructors that pass an OleAutomation or a Variant, with a ResourceManager, straight to
 * the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IReqCoverageStatusImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ReqCoverageStatus extends IReqCoverageStatusImpl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{54770024-A5FB-4710-8A9E-64A9A0DCBCFA}");

	public ReqCoverageStatus(final OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public ReqCoverageStatus(final Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
}
