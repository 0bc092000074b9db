/*
 * Wraps an OLE automation object, given as an OleAutomation or a Variant, by passing it with the
 * ResourceManager to IExcelReportQueryImpl; the class itself adds only a CLSID GUID, parsed once
 * when loaded.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IExcelReportQueryImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ExcelReportQuery extends IExcelReportQueryImpl {
	public static final GUID CLSID = TypeUtils.IIDFromString("{A39DD710-CFD4-460D-8223-DC25097B469E}");  //$NON-NLS-1$

public ExcelReportQuery (final OleAutomation oleAutomation, final ResourceManager resourceManager) {
	super(oleAutomation, resourceManager);
}
public ExcelReportQuery (final Variant variant, final ResourceManager resourceManager) {
	super(variant, resourceManager);
}

}
