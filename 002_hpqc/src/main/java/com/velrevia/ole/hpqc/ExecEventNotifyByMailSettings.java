/*
 * Wraps an OLE automation object, supplied as an OleAutomation or a Variant, by passing it with
 * the ResourceManager to IExecEventNotifyByMailSettingsImpl; the class adds nothing but a CLSID
 * GUID, parsed from its string once when loaded.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IExecEventNotifyByMailSettingsImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ExecEventNotifyByMailSettings extends IExecEventNotifyByMailSettingsImpl {
	public static final GUID CLSID = TypeUtils.IIDFromString("{D1D6B200-B24D-4C8D-8622-77FDBF49AC99}");  //$NON-NLS-1$

public ExecEventNotifyByMailSettings (final OleAutomation oleAutomation, final ResourceManager resourceManager) {
	super(oleAutomation, resourceManager);
}
public ExecEventNotifyByMailSettings (final Variant variant, final ResourceManager resourceManager) {
	super(variant, resourceManager);
}

}
