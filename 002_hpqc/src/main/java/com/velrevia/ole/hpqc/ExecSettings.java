/*
 * Wraps an OLE automation object, supplied as an OleAutomation or a Variant, by passing it with
 * the ResourceManager to IExecutionSettingsImpl; the only addition is a CLSID GUID, parsed once
 * when the class loads.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IExecutionSettingsImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ExecSettings extends IExecutionSettingsImpl {
	public static final GUID CLSID = TypeUtils.IIDFromString("{85F1A554-CF12-42A1-BC3F-BBF8BBE83DF1}");  //$NON-NLS-1$

public ExecSettings (final OleAutomation oleAutomation, final ResourceManager resourceManager) {
	super(oleAutomation, resourceManager);
}
public ExecSettings (final Variant variant, final ResourceManager resourceManager) {
	super(variant, resourceManager);
}

}
