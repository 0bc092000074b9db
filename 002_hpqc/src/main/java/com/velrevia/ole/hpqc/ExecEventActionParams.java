/*
 * Wraps an OLE automation object, supplied as an OleAutomation or a Variant, by handing it with
 * the ResourceManager to IOnExecEventSchedulerActionParamsImpl; beyond that it adds only a CLSID
 * GUID, parsed from its string once at class load.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IOnExecEventSchedulerActionParamsImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ExecEventActionParams extends IOnExecEventSchedulerActionParamsImpl {
	public static final GUID CLSID = TypeUtils.IIDFromString("{F64C065B-D9BF-41CB-91AD-C1672A8220DF}");  //$NON-NLS-1$

public ExecEventActionParams (final OleAutomation oleAutomation, final ResourceManager resourceManager) {
	super(oleAutomation, resourceManager);
}
public ExecEventActionParams (final Variant variant, final ResourceManager resourceManager) {
	super(variant, resourceManager);
}

}
