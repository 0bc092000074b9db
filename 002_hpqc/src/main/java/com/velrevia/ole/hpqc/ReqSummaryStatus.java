/*
 * Wraps a COM automation object as an IReqSummaryStatusImpl. It adds only a CLSID constant and two
 * constructors that pass an OleAutomation or a Variant, with a ResourceManager, straight to the
 * superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IReqSummaryStatusImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ReqSummaryStatus extends IReqSummaryStatusImpl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{6C760530-757D-4D83-B07A-DD5F29559457}");

	public ReqSummaryStatus(final OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public ReqSummaryStatus(final Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
}
