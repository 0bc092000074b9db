/*
 * Exports data to a path string and names a progress file as the second argument; the call returns
 * nothing to the caller.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IExport extends IManagedAutomationObject{
    public static final GUID IID = TypeUtils.IIDFromString("{08E8895B-686D-4F75-9F16-F9E130D99470}");
    public void ExportData( String Path,  String ProgressFile);
    public Variant createSWTVariant();
}
