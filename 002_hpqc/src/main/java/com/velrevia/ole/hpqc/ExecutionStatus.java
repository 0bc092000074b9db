/*
 * Wraps an OLE automation object, given as an OleAutomation or a Variant, by handing it and the
 * ResourceManager to IExecutionStatusImpl; the class adds only a CLSID GUID, parsed from its
 * string once at class load.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IExecutionStatusImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ExecutionStatus extends IExecutionStatusImpl {
	public static final GUID CLSID = TypeUtils.IIDFromString("{E2E80F73-808A-495E-89F6-430721FE9623}");  //$NON-NLS-1$

public ExecutionStatus (final OleAutomation oleAutomation, final ResourceManager resourceManager) {
	super(oleAutomation, resourceManager);
}
public ExecutionStatus (final Variant variant, final ResourceManager resourceManager) {
	super(variant, resourceManager);
}

}
