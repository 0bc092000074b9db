/*
 * Adds FC-level assessment and risk-level overrides to the RBT assessment wrapper, using property
 * IDs 17 to 26 on the same peer whose IDs 1 to 16 the base class uses. The FC block mirrors the
 * base class's BI and FP blocks: answers are set per question ID, AssessFCLevel runs method 18,
 * and assessed, custom and effective levels are read as strings. Risk level has only calculated,
 * custom and effective forms here, with no answers or assess method.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ISupportRBTAssessment2;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISupportRBTAssessment2Impl
        extends ISupportRBTAssessmentImpl
        implements ISupportRBTAssessment2 {
    public ISupportRBTAssessment2Impl(final OleAutomation pPeer,
            final ResourceManager pParentResourceManager) {
        super(pPeer, pParentResourceManager);
    }

    public ISupportRBTAssessment2Impl(final Variant pPeer,
            final ResourceManager pParentResourceManager) {
        super(pPeer, pParentResourceManager);
    }

    public int get_FCChosenAnswerForQuestion(final int pubQuestionID) {
        Variant[] params = new Variant[1];
        params[0] = new Variant(pubQuestionID);
        // Indexed by question ID: get_FCChosenAnswerForQuestion(4) sends [4] to property 17 and
        // returns the answer ID as an int.
        Variant res = this.getProperty(17, params);

        return res.getInt();
    }

    public void set_FCChosenAnswerForQuestion(final int pubQuestionID,
            final int pAnswerID) {
        // Question ID first, answer ID last, so set_FCChosenAnswerForQuestion(4, 2) sends [4, 2].
        Variant[] params = new Variant[2];
        params[0] = new Variant(pubQuestionID);
        params[1] = new Variant(pAnswerID);
        this.setProperty(17, params);
    }

    public void AssessFCLevel() {
        // Runs method 18 and discards any reply; get_AssessedFCLevel reads a separate property,
        // 19.
        this.invokeNoReply(18);
    }

    public String get_AssessedFCLevel() {
        Variant res = this.getProperty(19);
        if ((res != null) && (res.getType() != SWT.NULL)) {
            return res.getString();
        }

        return null;
    }

    public boolean get_UseCustomFCLevel() {
        Variant res = this.getProperty(20);

        return res.getBoolean();
    }

    public void set_UseCustomFCLevel(
            final boolean pGet_UseCustomFCLevel) {
        // The flag at ID 20 sits alongside the custom level at 21; both are plain one-value
        // properties.
        this.setProperty(20, new Variant(pGet_UseCustomFCLevel));
    }

    public String get_CustomFCLevel() {
        Variant res = this.getProperty(21);
        if ((res != null) && (res.getType() != SWT.NULL)) {
            return res.getString();
        }

        return null;
    }

    public void set_CustomFCLevel(final String pGet_CustomFCLevel) {
        this.setProperty(21, new Variant(pGet_CustomFCLevel));
    }

    public String get_EffectiveFCLevel() {
        // The effective level is read-only, like the assessed and calculated ones; a null or
        // SWT.NULL result gives null.
        Variant res = this.getProperty(22);
        if ((res != null) && (res.getType() != SWT.NULL)) {
            return res.getString();
        }

        return null;
    }

    public String get_CalculatedRiskLevel() {
        Variant res = this.getProperty(23);
        if ((res != null) && (res.getType() != SWT.NULL)) {
            return res.getString();
        }

        return null;
    }

    public boolean get_UseCustomRiskLevel() {
        Variant res = this.getProperty(24);

        return res.getBoolean();
    }

    public void set_UseCustomRiskLevel(
            final boolean pGet_UseCustomRiskLevel) {
        this.setProperty(24, new Variant(pGet_UseCustomRiskLevel));
    }

    public String get_CustomRiskLevel() {
        Variant res = this.getProperty(25);
        if ((res != null) && (res.getType() != SWT.NULL)) {
            return res.getString();
        }

        return null;
    }

    public void set_CustomRiskLevel(final String pGet_CustomRiskLevel) {
        this.setProperty(25, new Variant(pGet_CustomRiskLevel));
    }

    public String get_EffectiveRiskLevel() {
        Variant res = this.getProperty(26);
        if ((res != null) && (res.getType() != SWT.NULL)) {
            return res.getString();
        }

        return null;
    }

    @Override
    public Variant createSWTVariant() {
        // Returns a new dispatch Variant around the peer for each call.
        return new Variant(this.getOleAutomation());
    }
}
