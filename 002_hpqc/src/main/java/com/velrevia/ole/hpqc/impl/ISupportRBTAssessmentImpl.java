/*
 * Wraps a COM automation peer for assessing BI and FP levels in two parallel blocks of property
 * IDs, 1 to 6 for BI and 11 to 16 for FP. In each block an indexed property holds the chosen
 * answer per question ID, a method runs the assessment, and string properties report the assessed,
 * custom and effective levels, next to a boolean UseCustom flag. String getters map an absent or
 * SWT.NULL result to null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ISupportRBTAssessment;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISupportRBTAssessmentImpl extends AutomationObjectImpl
        implements ISupportRBTAssessment {
    public ISupportRBTAssessmentImpl(final OleAutomation pPeer,
            final ResourceManager pParentResourceManager) {
        super(pPeer, pParentResourceManager);
    }

    public ISupportRBTAssessmentImpl(final Variant pPeer,
            final ResourceManager pParentResourceManager) {
        super(pPeer, pParentResourceManager);
    }

    public int get_BIChosenAnswerForQuestion(final int pubQuestionID) {
        Variant[] params = new Variant[1];
        params[0] = new Variant(pubQuestionID);
        // get_BIChosenAnswerForQuestion(3) sends a one-entry array [3] to property 1 and converts
        // the reply with getInt.
        Variant res = this.getProperty(1, params);

        return res.getInt();
    }

    public void set_BIChosenAnswerForQuestion(final int pubQuestionID,
            final int pAnswerID) {
        // The question ID is the index and the answer ID the trailing value: arguments (3, 1)
        // become [3, 1] on property 1.
        Variant[] params = new Variant[2];
        params[0] = new Variant(pubQuestionID);
        params[1] = new Variant(pAnswerID);
        this.setProperty(1, params);
    }

    public void AssessBILevel() {
        // Method 2 is called with no arguments and its reply is dropped.
        this.invokeNoReply(2);
    }

    public String get_AssessedBILevel() {
        Variant res = this.getProperty(3);
        if ((res != null) && (res.getType() != SWT.NULL)) {
            return res.getString();
        }

        return null;
    }

    public boolean get_UseCustomBILevel() {
        Variant res = this.getProperty(4);

        return res.getBoolean();
    }

    public void set_UseCustomBILevel(
            final boolean pGet_UseCustomBILevel) {
        // Wraps the boolean in a single Variant; ID 4 is the same one get_UseCustomBILevel reads.
        this.setProperty(4, new Variant(pGet_UseCustomBILevel));
    }

    public String get_CustomBILevel() {
        Variant res = this.getProperty(5);
        if ((res != null) && (res.getType() != SWT.NULL)) {
            return res.getString();
        }

        return null;
    }

    public void set_CustomBILevel(final String pGet_CustomBILevel) {
        // Sends the string as a one-value Variant to ID 5; get_CustomBILevel reads it back from
        // the same ID.
        this.setProperty(5, new Variant(pGet_CustomBILevel));
    }

    public String get_EffectiveBILevel() {
        Variant res = this.getProperty(6);
        if ((res != null) && (res.getType() != SWT.NULL)) {
            return res.getString();
        }

        return null;
    }

    /**
     * Start of the FP block at ID 11; each FP member sits exactly ten IDs after its BI
     * counterpart.
     */
    public int get_FPChosenAnswerForQuestion(final int pubQuestionID) {
        Variant[] params = new Variant[1];
        params[0] = new Variant(pubQuestionID);
        Variant res = this.getProperty(11, params);

        return res.getInt();
    }

    public void set_FPChosenAnswerForQuestion(final int pubQuestionID,
            final int pAnswerID) {
        Variant[] params = new Variant[2];
        params[0] = new Variant(pubQuestionID);
        params[1] = new Variant(pAnswerID);
        this.setProperty(11, params);
    }

    public void AssessFPLevel() {
        // Method 12, the FP counterpart of method 2.
        this.invokeNoReply(12);
    }

    public String get_AssessedFPLevel() {
        Variant res = this.getProperty(13);
        if ((res != null) && (res.getType() != SWT.NULL)) {
            return res.getString();
        }

        return null;
    }

    public boolean get_UseCustomFPLevel() {
        Variant res = this.getProperty(14);

        return res.getBoolean();
    }

    public void set_UseCustomFPLevel(
            final boolean pGet_UseCustomFPLevel) {
        this.setProperty(14, new Variant(pGet_UseCustomFPLevel));
    }

    public String get_CustomFPLevel() {
        Variant res = this.getProperty(15);
        if ((res != null) && (res.getType() != SWT.NULL)) {
            return res.getString();
        }

        return null;
    }

    public void set_CustomFPLevel(final String pGet_CustomFPLevel) {
        this.setProperty(15, new Variant(pGet_CustomFPLevel));
    }

    public String get_EffectiveFPLevel() {
        Variant res = this.getProperty(16);
        if ((res != null) && (res.getType() != SWT.NULL)) {
            return res.getString();
        }

        return null;
    }

    @Override
    public Variant createSWTVariant() {
        // Each call yields a new Variant around the peer's OleAutomation.
        return new Variant(this.getOleAutomation());
    }
}
