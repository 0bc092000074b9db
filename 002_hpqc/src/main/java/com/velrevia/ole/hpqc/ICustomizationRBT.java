/*
 * Declares a managed automation interface for two question families, BI and FP. Each family has a
 * question list plus add, lookup and delete by integer ID. Level-indexed values and a BI-by-FP
 * matrix are read and written through get_/set_ pairs, and helper methods turn levels into text
 * and answer weights into levels. The IID constant identifies the interface when an SWT Variant is
 * built.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationRBT extends IManagedAutomationObject{

	public final static GUID IID = TypeUtils.IIDFromString("{ACAEB7E2-FD86-4A8C-957E-A934FB730219}");
	
/**
 * Questions come back as IList or generic IManagedAutomationObject, so question members are
 * reachable only after converting to a narrower type.
 */
public IList	get_BIQuestions();
	
	public IManagedAutomationObject	get_BIQuestionByID(int nQuestionID);
	
	public IManagedAutomationObject	AddBIQuestion();
	
	public void	DeleteBIQuestion(int nQuestionID);

	public IList	get_FPQuestions();

	public IManagedAutomationObject	get_FPQuestionByID(int nQuestionID);

	public IManagedAutomationObject	AddFPQuestion();

	public void	DeleteFPQuestion(int nQuestionID);

	/**
	 * Indexed first by BI level and then by FP level; the setter takes the same two indices
	 * followed by the new value.
	 */
	public int	get_TestingPolicyMatrix(int nBILevel, int nFPLevel);

	public void	set_TestingPolicyMatrix(int nBILevel, int nFPLevel, int value);

	public int	get_TestingLevelPercentage(int nTestingLevel);

	public void	set_TestingLevelPercentage(int nTestingLevel, int value);

	/**
	 * Each level-indexed property takes the level as its only index, and its setter appends the
	 * value.
	 */
	public int	get_FPLevelTestingEffortInHours(int nFPLevel);

	public void	set_FPLevelTestingEffortInHours(int nFPLevel, int value);

	public int	get_BILevelRiskLowerThreshold(int nBILevel);

	public void	set_BILevelRiskLowerThreshold(int nBILevel, int value);

	public int	get_FPLevelRiskLowerThreshold(int nFPLevel);

	public void	set_FPLevelRiskLowerThreshold(int nFPLevel, int value);

	public String	get_DisplayedTimeUnits();

	public void	set_DisplayedTimeUnits(String p);

	/**
	 * Read-only here: no setter is declared.
	 */
	public boolean get_Updated();

	public String	TranslateFPLevel(int nFPLevel);

	public String	TranslateBILevel(int BILevel);

	public String	TranslateTestingLevel(int TestingLevel);

	/**
	 * Converts an answer weight into a BI level; the FP variant below has the same shape.
	 */
	public int	CalcBILevelByAnswersWeight(int Weight);

	public int CalcFPLevelByAnswersWeight(int Weight);
	
	public Variant createSWTVariant();

}
