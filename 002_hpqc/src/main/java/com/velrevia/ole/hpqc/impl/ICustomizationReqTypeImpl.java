/*
 * Adds two read-write properties to the generic customization-type wrapper: a direct-coverage flag
 * and a risk-analysis type number. They use dispatch numbers 10 and 11, above the 1 to 9 range the
 * parent uses and below the 12 its subclass adds. Each getter converts the returned Variant
 * straight to a Java primitive.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ICustomizationReqType;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/** Automation Object ICustomizationReqType Implementation */
public class ICustomizationReqTypeImpl extends ICustomizationTypeImpl implements ICustomizationReqType  { 

	public ICustomizationReqTypeImpl(OleAutomation oleAutomation, ResourceManager _resourceManager) {
		super(oleAutomation, _resourceManager);
	}

	public ICustomizationReqTypeImpl(Variant variant, ResourceManager _resourceManager) {
		super(variant, _resourceManager);
	}

	/** ICustomizationReqType.HasDirectCoverage Implementation */
	public boolean get_HasDirectCoverage() {
		Variant result = getProperty(10);
		return result.getBoolean();
	}
	/** ICustomizationReqType.HasDirectCoverage Implementation */
	public void set_HasDirectCoverage(boolean newHasDirectCoverage) {
		// The boolean is wrapped in a Variant and written to the same number 10 that the getter
		// reads.
		setProperty(10, new Variant(newHasDirectCoverage));
	}
	/** ICustomizationReqType.RiskAnalysisType Implementation */
	public int get_RiskAnalysisType() {
		Variant result = getProperty(11);
		// The integer is returned as the server supplies it; no range check is made here.
		return result.getInt();
	}
	/** ICustomizationReqType.RiskAnalysisType Implementation */
	public void set_RiskAnalysisType(int newRiskAnalysisType) {
		setProperty(11, new Variant(newRiskAnalysisType));
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}

}
