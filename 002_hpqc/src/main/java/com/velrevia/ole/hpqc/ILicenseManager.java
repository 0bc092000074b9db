/*
 * License queries: GetLicense and GetLicenses return void, and GetLicenseStatus reports through
 * two int pointers. Edition, the denied features and IsFeatureEnabled return their answers
 * directly.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ILicenseManager extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{B7362C73-02EC-4AA1-8B15-46490ED301BC}");

	public void GetLicense(int LicenseType);
	public void GetLicenses(int Type, java.lang.String Filter);
	/**
	 * Enabled and Expiration are both IntPointer holders, so the enabled state arrives as an int
	 * rather than a boolean.
	 */
	public void GetLicenseStatus(int LicenseType, au.com.swz.swttocom.swt.types.pointer.IntPointer Enabled, au.com.swz.swttocom.swt.types.pointer.IntPointer Expiration);
	public int get_Edition();
	public IList get_DeniedFeatures();
	public boolean IsFeatureEnabled(java.lang.String Feature);
	public Variant createSWTVariant();
}
