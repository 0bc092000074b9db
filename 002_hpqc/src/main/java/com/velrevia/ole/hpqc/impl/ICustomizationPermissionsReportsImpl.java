package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ICustomizationPermissionsReports;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 ***********************************************************************
 *
 * ICustomizationPermissionsReportsImpl is an implementation of 
 *        the 'ICustomizationPermissionsReports' interface.
 * 
 ***********************************************************************
 */

public class ICustomizationPermissionsReportsImpl extends AutomationObjectImpl implements ICustomizationPermissionsReports{

	/**
     * <p><code><b>ICustomizationPermissionsReportsImpl</b></code> reuses an existing OleAutomation to communicate with
     * the COM Object, given a specific resource manager - future modifications to the
     * underlying AutomationObjectImpl are made available through the same resource
     * manager.</p>
     * 
	 * @param oleAutomation - the COM Object functionality.
	 * @param resourceManager - manages SWT resources required to communicate with the 
	 * 							COM Object.
	 */
	public ICustomizationPermissionsReportsImpl(OleAutomation oleAutomation, ResourceManager resourceManager){
		// This only passes through to AutomationObjectImpl. The class adds no state.
		super(oleAutomation, resourceManager);
	}
	

	/**
     * <p><code><b>ICustomizationPermissionsReportsImpl</b></code> wraps the provided SWT Variant object with a 
     * underlying AutomationObjectImpl, and an assigned resource manager.</p>
     * 
	 * @param variant - an existing variant, of type VT_DISPATCH, with associated SWT data (e.g. oleAutomation).
	 * @param resourceManager - manages SWT resources required to communicate with the 
	 * 							COM Object.
	 */
	public ICustomizationPermissionsReportsImpl(Variant variant, ResourceManager resourceManager){
		super(variant, resourceManager);
	}


	/**
	 * {@inheritDoc}
	 */     
	@Override
	public void EnableReportsMarch2009(boolean bEnable, String verificationCode) {
        // The argument order is fixed: the enable flag first, then the verification code.
        // invokeNoReply calls method 1 and reads no result, so the caller gets nothing back to
        // confirm the change.
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(bEnable);
        varArray[1] = new Variant(verificationCode);
        invokeNoReply(1, varArray);
	}
	
	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant() {
        // Each call wraps the same OleAutomation in a new Variant.
        return new Variant(getOleAutomation());
	}
}
