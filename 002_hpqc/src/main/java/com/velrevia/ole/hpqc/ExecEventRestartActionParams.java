/*
 * Wraps an OLE automation object, given as an OleAutomation or a Variant, by handing it and the
 * ResourceManager to IOnExecEventSchedulerRestartParamsImpl; its only addition is a CLSID GUID,
 * parsed from its string form once at class load.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IOnExecEventSchedulerRestartParamsImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ExecEventRestartActionParams extends IOnExecEventSchedulerRestartParamsImpl {
	public static final GUID CLSID = TypeUtils.IIDFromString("{A57D9723-040E-44C9-829C-64439CC526C1}");  //$NON-NLS-1$

public ExecEventRestartActionParams (final OleAutomation oleAutomation, final ResourceManager resourceManager) {
	super(oleAutomation, resourceManager);
}
public ExecEventRestartActionParams (final Variant variant, final ResourceManager resourceManager) {
	super(variant, resourceManager);
}

}
