/*
 * Drives an RBT analysis on a parent object through a COM automation interface keyed by IID.
 * Indexed policy settings are read with a get_ that takes the indices, and written with a set_
 * that takes the same indices plus the new value last. The analysis and policy action methods
 * return nothing, so any outcome is visible only through get_IsAnalyzed and the get_AnalysisResult
 * properties.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import java.util.Date;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISupportRBTAnalysisParent
   extends IManagedAutomationObject
{
	static public final GUID IID = TypeUtils.IIDFromString("{C4BFEF87-D2BB-487F-B149-65B892644DFB}");

   public abstract void AnalyzeButDontSave();

   public abstract void AnalyzeAndSave();

   public abstract void ApplyPolicyOnResultMatix();

   /**
    * Two-dimensional: the fc level index comes first and the risk level index second, and
    * set_TestingPolicyMatrix takes them in the same order before the value.
    */
   public abstract int get_TestingPolicyMatrix(int fcLevelIndex, int riskLevelIndex);
   public abstract void set_TestingPolicyMatrix(int fcLevelIndex, int riskLevelIndex, int lPolicyMatrix);

   public abstract int get_TestingLevelPercentage(int testingLevelIndex);
   public abstract void set_TestingLevelPercentage(int lTestingLevelIndex, int lTestingLevelPercentage);

   public abstract int get_FPLevelTestingEffortInHours(int fpLevelIndex);
   public abstract void set_FPLevelTestingEffortInHours(int lFPLevelIndex, int lFPLevelTestingEffortInHours);

   public abstract int get_AvailableTimeInHours();
   public abstract void set_AvailableTimeInHours(int lAvailableTimeInHours);

   public abstract String get_AnalysisFilter();
   public abstract void set_AnalysisFilter(String bstrAnalysisFilter);

   /**
    * Takes a TL index and then an FPL index, a different pair from the fc and risk indices of
    * get_TestingPolicyMatrix.
    */
   public abstract int get_TestingEffortInHoursFromPolicyMatrix(int TLIndex, int FPLIndex);

   public abstract boolean get_IsAnalyzed();

   public abstract int get_AnalysisResultCustomizedDurationInHours();

   public abstract int get_AnalysisResultAnalyzedDurationInHours();

   public abstract Date get_AnalysisResultLastAnalysisDate();

   public abstract int get_AnalysisResultAggregatedRNDEffortsInHours();

   public abstract int get_AnalysisResultCountIgnoredRequirements();

   public abstract int get_AnalysisResultCountCustomizedRequirements();

   public abstract int get_AnalysisResultCountUnanalyzableRequirements();

   /**
    * This is the only count property that takes arguments; it uses the same TL and FPL index pair
    * as get_TestingEffortInHoursFromPolicyMatrix.
    */
   public abstract int get_AnalysisResultCountNonCustomizedRequirements(int TLIndex, int FPLIndex);

   public abstract void ResetPolicyToDefaults();

   public Variant createSWTVariant();
}
