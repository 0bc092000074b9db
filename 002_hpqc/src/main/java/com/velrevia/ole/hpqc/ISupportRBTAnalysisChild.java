/*
 * Per-child properties for an RBT analysis on a COM automation object keyed by IID. The analyzed
 * testing level and effort are read-only, while the UseCustomTLAndTE flag, custom level, custom
 * effort, RnD estimate and ignore flag each pair a get_ accessor with a set_ accessor.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISupportRBTAnalysisChild
   extends IManagedAutomationObject
{
	static public final GUID IID = TypeUtils.IIDFromString("{16E049C8-05E8-4D98-B9F4-CED6BCC763FD}");

   public abstract String get_AnalyzedTestingLevel();

   /**
    * Effort is an int count of hours, so fractional hours cannot be represented here or in the
    * other InHours properties.
    */
   public abstract int get_AnalyzedTestingEffortInHours();

   public abstract boolean get_UseCustomTLAndTE();
   public abstract void set_UseCustomTLAndTE(boolean bUseCustomTLAndTE);

   public abstract String get_CustomTestingLevel();
   public abstract void set_CustomTestingLevel(String bstrCustomTestingLevel);

   public abstract int get_CustomTestingEffortInHours();
   public abstract void set_CustomTestingEffortInHours(int lCustomTestingEffortInHours);

   public abstract int get_RnDEstimatedEffortInHours();
   public abstract void set_RnDEstimatedEffortInHours(int plRnDEstimatedEffort);

   public abstract boolean get_IgnoreInAnalysis();
   public abstract void set_IgnoreInAnalysis(boolean bIgnoreRequirement);
   
   /**
    * The parent comes back as an untyped IManagedAutomationObject; the return type does not tie it
    * to ISupportRBTAnalysisParent.
    */
   public abstract IManagedAutomationObject get_ParentRequirementForRBTAnalysis();

   public Variant createSWTVariant();
}
