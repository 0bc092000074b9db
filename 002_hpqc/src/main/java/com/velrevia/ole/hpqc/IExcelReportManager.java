/*
 * Hands out report query executors, either for a report type id or for tests, both keyed by a
 * connection id string and returned as untyped automation objects.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IExcelReportManager extends IManagedAutomationObject{
    public static final GUID IID = TypeUtils.IIDFromString("{F7895C0C-CF5A-487A-A586-A1EBBC33099F}");
    public IManagedAutomationObject GetReportQueryExecutor( int reportTypeId,  String connectionId);
    public IManagedAutomationObject GetTestQueryExecutor( String connectionId);
    public Variant createSWTVariant();
}
