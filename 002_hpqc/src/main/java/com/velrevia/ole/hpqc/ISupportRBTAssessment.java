/*
 * Assessment properties for an RBT object over a COM automation interface keyed by IID, in two
 * parallel groups, BI and FP. Each group sets a chosen answer per question, runs an Assess call,
 * and exposes an assessed level, a UseCustom flag, a custom level and an effective level. Levels
 * are Strings, while questions and answers are int indices.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISupportRBTAssessment
   extends IManagedAutomationObject
{
	static public final GUID IID = TypeUtils.IIDFromString("{7D7FDD57-E6B0-4CD5-BB97-0D2DFFD2DD70}");

   public abstract int get_BIChosenAnswerForQuestion(int lAnswers);
   /**
    * Takes the question index first and the answer index second; the FP setter follows the same
    * order.
    */
   public abstract void set_BIChosenAnswerForQuestion(int lQuestionIndex, int lAnswerIndex);

   /**
    * Returns void, so the BI outcome can be read only through get_AssessedBILevel and
    * get_EffectiveBILevel.
    */
   public abstract void AssessBILevel();

   public abstract String get_AssessedBILevel();

   public abstract boolean get_UseCustomBILevel();
   public abstract void set_UseCustomBILevel(boolean bUseCustomBILevel);

   public abstract String get_CustomBILevel();
   public abstract void set_CustomBILevel(String bstrCustomBILevel);

   public abstract String get_EffectiveBILevel();

   public abstract int get_FPChosenAnswerForQuestion(int lAnswers);
   public abstract void set_FPChosenAnswerForQuestion(int lQuestionIndex, int lAnswerIndex);

   /**
    * Returns void, so the FP outcome can be read only through get_AssessedFPLevel and
    * get_EffectiveFPLevel.
    */
   public abstract void AssessFPLevel();

   public abstract String get_AssessedFPLevel();

   public abstract boolean get_UseCustomFPLevel();
   public abstract void set_UseCustomFPLevel(boolean bUseCustomFPLevel);

   public abstract String get_CustomFPLevel();
   public abstract void set_CustomFPLevel(String bstrCustomFPLevel);

   public abstract String get_EffectiveFPLevel();

   public Variant createSWTVariant();
}
