/*
 * Extends the customization type interface with two requirement-type settings, a direct-coverage
 * flag and an integer risk-analysis type, each exposed as a get_/set_ pair under its own IID.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationReqType extends ICustomizationType{

	public final static GUID IID = TypeUtils.IIDFromString("{05518018-2339-4E08-87BE-D14C69527B7A}");
	
	public boolean get_HasDirectCoverage();

	public void	set_HasDirectCoverage(boolean val);
	
	public int	get_RiskAnalysisType();

	public void set_RiskAnalysisType(int val);

	@Override
	public Variant createSWTVariant();

}
