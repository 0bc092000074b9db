/*
 * Wraps an OLE automation object, given as an OleAutomation or a Variant, by passing it and the
 * ResourceManager to IExecEventInfoImpl; the only addition is a CLSID GUID, parsed once at class
 * load.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IExecEventInfoImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ExecEventInfo extends IExecEventInfoImpl {
	public static final GUID CLSID = TypeUtils.IIDFromString("{0409CEAA-2CAA-4596-A9EF-B9F0644D17EA}");  //$NON-NLS-1$

public ExecEventInfo (final OleAutomation oleAutomation, final ResourceManager resourceManager) {
	super(oleAutomation, resourceManager);
}
public ExecEventInfo (final Variant variant, final ResourceManager resourceManager) {
	super(variant, resourceManager);
}

}
