/*
 * Extends ISupportRBTAssessment with an FC group shaped like its BI and FP groups (answers, an
 * Assess call, and assessed, custom and effective levels). It also adds a risk level group with
 * calculated, custom and effective values, but no answers or Assess call. The IID field hides the
 * parent's.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISupportRBTAssessment2
   extends ISupportRBTAssessment
{
	static public final GUID IID = TypeUtils.IIDFromString("{11D45F95-7187-4311-B23D-EB36DDD19178}");

   public abstract int get_FCChosenAnswerForQuestion(int lAnswers);
   /**
    * Question index first, answer index second, as in the BI and FP setters.
    */
   public abstract void set_FCChosenAnswerForQuestion(int lQuestionIndex, int lAnswerIndex);

   public abstract void AssessFCLevel();

   public abstract String get_AssessedFCLevel();

   public abstract boolean get_UseCustomFCLevel();
   public abstract void set_UseCustomFCLevel(boolean bUseCustomFCLevel);

   public abstract String get_CustomFCLevel();
   public abstract void set_CustomFCLevel(String bstrCustomFCLevel);

   public abstract String get_EffectiveFCLevel();

   public abstract String get_CalculatedRiskLevel();

   public abstract boolean get_UseCustomRiskLevel();
   public abstract void set_UseCustomRiskLevel(boolean bUseCustomRiskLevel);

   public abstract String get_CustomRiskLevel();
   public abstract void set_CustomRiskLevel(String bstrCustomRiskLevel);

   public abstract String get_EffectiveRiskLevel();

   public Variant createSWTVariant();
}
