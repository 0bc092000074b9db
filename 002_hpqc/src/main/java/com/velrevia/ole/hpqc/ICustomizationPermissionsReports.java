/*
 * Declares a managed automation interface, identified by its IID constant, whose only operation
 * switches a list of reports on or off in one call.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationPermissionsReports extends IManagedAutomationObject{

	public final static GUID IID = TypeUtils.IIDFromString("{15D6DF74-0911-483C-AB17-90F9CE13D3DC}");
	
	/**
	 * Takes the on/off flag and the report IDs together as one string, so any list format is set
	 * by the caller.
	 */
	void EnableReportsMarch2009(boolean bEnable, String reportsIdsList);

	public Variant createSWTVariant();
}
