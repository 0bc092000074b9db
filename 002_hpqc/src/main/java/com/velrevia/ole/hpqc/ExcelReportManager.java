/*
 * Wraps an OLE automation object, supplied as an OleAutomation or a Variant, by passing it and the
 * ResourceManager to IExcelReportManagerImpl; the only addition is a CLSID GUID, parsed from its
 * string once at class load.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IExcelReportManagerImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ExcelReportManager extends IExcelReportManagerImpl {
	public static final GUID CLSID = TypeUtils.IIDFromString("{49A8AB4D-323E-4928-8A5E-5707DC17B118}");  //$NON-NLS-1$

public ExcelReportManager (final OleAutomation oleAutomation, final ResourceManager resourceManager) {
	super(oleAutomation, resourceManager);
}
public ExcelReportManager (final Variant variant, final ResourceManager resourceManager) {
	super(variant, resourceManager);
}

}
