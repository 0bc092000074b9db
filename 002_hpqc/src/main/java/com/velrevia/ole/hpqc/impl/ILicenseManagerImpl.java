package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;

import com.velrevia.ole.hpqc.ILicenseManager;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Reserves licenses and queries license status and enabled features through the license server's
 * automation interface.
 */
public class ILicenseManagerImpl extends AutomationObjectImpl implements ILicenseManager {
	public ILicenseManagerImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	public ILicenseManagerImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
/**
* Reserves one license of the specified type.
*/
	public void GetLicense(int cType){
		Variant[] pVars = new Variant[1];
		pVars[0] = new Variant(cType);
		invokeNoReply(1, pVars);
	}
/**
* Reserves one or more licenses of the specified type. To check the value of each license flag,
* use the bitwise-AND operator and check for a non-zero value.
*/
	public void GetLicenses(int cLicensType, String pbstrInfo){
		Variant[] pVars = new Variant[2];
		pVars[0] = new Variant(cLicensType);
		pVars[1] = new Variant(pbstrInfo);
		invokeNoReply(2, pVars);
	}
/**
* Returns the number of the specified current users and the maximum number available for the
* product or feature.
*/
	public void GetLicenseStatus(int clicenseType, IntPointer pnLicensesInUse,
			IntPointer pnLicensesFree){
		Variant[] pVars = new Variant[3];
		pVars[0] = new Variant(clicenseType);
		// Passed as VT_I4 by reference, so the server writes the in-use count straight into the
		// pointer's memory instead of returning it.
		pVars[1] = new Variant(pnLicensesInUse.getAddress(), (short) (OLE.VT_I4 | OLE.VT_BYREF));
		pVars[2] = new Variant(pnLicensesFree.getAddress(), (short) (OLE.VT_I4 | OLE.VT_BYREF));
		invokeNoReply(3, pVars);
		// Both pointers are disposed here after the call, so the caller must not use them once
		// this returns.
		pnLicensesInUse.dispose();
		pnLicensesFree.dispose();
	}
/**
* Returns the edition of the main license. (Read Only)
*/
	public int get_Edition(){
		Variant varReturn = getProperty(4);
		return varReturn.getInt();
	}
/**
* Returns a collection of names of the disabled features of the product. (Read Only)
*/
	public IList get_DeniedFeatures(){
		Variant varReturn = getProperty(5);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		// The factory result is cast to IListImpl, so any other wrapper type throws
		// ClassCastException.
		return (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}
/**
* Indicates whether the specified feature is enabled.
*/
	public boolean IsFeatureEnabled(String bstrFeatureName){
		Variant[] pVars = new Variant[1];
		pVars[0] = new Variant(bstrFeatureName);
		// Method id 6 takes the feature name as given and returns a boolean.
		Variant varReturn = invoke(6, pVars);
		return varReturn.getBoolean();
	}
	public Variant createSWTVariant(){
		return new Variant(getOleAutomation());
	}

}
