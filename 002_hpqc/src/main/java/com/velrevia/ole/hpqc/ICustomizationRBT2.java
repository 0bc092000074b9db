/*
 * Extends the RBT interface with a third question family, FC, which repeats the BI and FP members:
 * list, lookup, add, delete, threshold, translation and weight-to-level calculation. It also adds
 * an FC-by-FP matrix, lookups from database level names to integer levels, a per-FC-level testing
 * effort, and its own IID.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationRBT2 extends ICustomizationRBT{

	public final static GUID IID = TypeUtils.IIDFromString("{8E64DE7A-F1C5-4EBF-925F-99441FE856FB}");
	

	public IList get_FCQuestions();

	public IManagedAutomationObject get_FCQuestionByID(int nQuestionID);

	public IManagedAutomationObject AddFCQuestion();

	public void	DeleteFCQuestion(int nQuestionID);

	public int  get_FCLevelRiskLowerThreshold(int nFCLevel);

	public void set_FCLevelRiskLowerThreshold(int nFCLevel, int value);

	public String TranslateFCLevel(int nFCLevel);

	public int CalcFCLevelByAnswersWeight(int Weight);

	public int get_RiskCalculationMatrix(int nFCLevel, int nFPLevel);

	public void	set_RiskCalculationMatrix(int nFCLevel, int nFPLevel, int value);

	/**
	 * Go the opposite way from the Translate methods: they take a name string and return an
	 * integer level.
	 */
	public int TranslateFPLevelDBNameToEnum(String fpLevelDBName);

	public int TranslateBILevelDBNameToEnum(String biLevelDBName);

	public int get_TestingEffortForFCLevel(int nFCLevel);

	public void set_TestingEffortForFCLevel(int nFCLevel, int value);
	
	@Override
	public Variant createSWTVariant();

}
