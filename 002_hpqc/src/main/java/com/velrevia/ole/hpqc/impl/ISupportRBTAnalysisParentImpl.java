/*
 * Wraps a COM automation peer for an analysis parent: three action methods run analysis or apply
 * the policy, indexed properties hold a testing policy matrix and per-level percentages and
 * efforts, and read-only properties report analysis results. Indexed access builds a Variant array
 * whose leading entries are the indices and, for setters, whose last entry is the new value.
 * Replies come back through getProperty and are converted with getInt, getBoolean, getString or
 * TypeUtils.convertToDate.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.ISupportRBTAnalysisParent;

import java.util.Date;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISupportRBTAnalysisParentImpl extends AutomationObjectImpl
        implements ISupportRBTAnalysisParent {
    public ISupportRBTAnalysisParentImpl(final OleAutomation pPeer,
            final ResourceManager pParentResourceManager) {
        super(pPeer, pParentResourceManager);
    }

    public ISupportRBTAnalysisParentImpl(final Variant pPeer,
            final ResourceManager pParentResourceManager) {
        super(pPeer, pParentResourceManager);
    }

    public void AnalyzeButDontSave() {
        // Calls method ID 1 on the peer and discards any reply; methods 2, 3 and 50 below follow
        // the same pattern.
        this.invokeNoReply(1);
    }

    public void AnalyzeAndSave() {
        this.invokeNoReply(2);
    }

    public void ApplyPolicyOnResultMatix() {
        this.invokeNoReply(3);
    }

    public int get_TestingPolicyMatrix(final int pubRiskLevel,
            final int pubFCLevel) {
        // The matrix is addressed by risk level then FC level, in that order; swapping the
        // arguments addresses a different pair.
        Variant[] params = new Variant[2];
        params[0] = new Variant(pubRiskLevel);
        params[1] = new Variant(pubFCLevel);
        Variant res = this.getProperty(20, params);

        return res.getInt();
    }

    public void set_TestingPolicyMatrix(final int pubRiskLevel,
            final int pubFCLevel, final int pTestingLevel) {
        // Three entries, the two indices followed by the value: set_TestingPolicyMatrix(1, 2, 3)
        // sends [1, 2, 3] to property 20, the last entry being the value.
        Variant[] params = new Variant[3];
        params[0] = new Variant(pubRiskLevel);
        params[1] = new Variant(pubFCLevel);
        params[2] = new Variant(pTestingLevel);
        this.setProperty(20, params);
    }

    public int get_TestingLevelPercentage(final int pubTestingLevel) {
        Variant[] params = new Variant[1];
        params[0] = new Variant(pubTestingLevel);
        Variant res = this.getProperty(21, params);

        return res.getInt();
    }

    public void set_TestingLevelPercentage(final int pubTestingLevel,
            final int pPercentage) {
        Variant[] params = new Variant[2];
        params[0] = new Variant(pubTestingLevel);
        params[1] = new Variant(pPercentage);
        this.setProperty(21, params);
    }

    public int get_FPLevelTestingEffortInHours(final int pubFPLevel) {
        Variant[] params = new Variant[1];
        params[0] = new Variant(pubFPLevel);
        Variant res = this.getProperty(22, params);

        return res.getInt();
    }

    public void set_FPLevelTestingEffortInHours(final int pubFPLevel,
            final int pHours) {
        Variant[] params = new Variant[2];
        params[0] = new Variant(pubFPLevel);
        params[1] = new Variant(pHours);
        this.setProperty(22, params);
    }

    public int get_AvailableTimeInHours() {
        Variant res = this.getProperty(23);

        return res.getInt();
    }

    public void set_AvailableTimeInHours(
            final int pGet_AvailableTimeInHours) {
        // A plain scalar property: the int is wrapped in a single Variant rather than an array.
        this.setProperty(23, new Variant(pGet_AvailableTimeInHours));
    }

    public String get_AnalysisFilter() {
        Variant res = this.getProperty(24);
        // Absent or SWT.NULL results map to null, so callers must tell null apart from an empty
        // filter string.
        if ((res != null) && (res.getType() != SWT.NULL)) {
            return res.getString();
        }

        return null;
    }

    public void set_AnalysisFilter(final String pGet_AnalysisFilter) {
        this.setProperty(24, new Variant(pGet_AnalysisFilter));
    }

    public int get_TestingEffortInHoursFromPolicyMatrix(
            final int pubRiskLevel, final int pubFCLevel) {
        // Read-only here: ID 25 takes the same risk and FC index pair as property 20 but has no
        // setter.
        Variant[] params = new Variant[2];
        params[0] = new Variant(pubRiskLevel);
        params[1] = new Variant(pubFCLevel);
        Variant res = this.getProperty(25, params);

        return res.getInt();
    }

    public boolean get_IsAnalyzed() {
        Variant res = this.getProperty(33);

        return res.getBoolean();
    }

    public int get_AnalysisResultCustomizedDurationInHours() {
        Variant res = this.getProperty(34);

        return res.getInt();
    }

    public int get_AnalysisResultAnalyzedDurationInHours() {
        Variant res = this.getProperty(35);

        return res.getInt();
    }

    public Date get_AnalysisResultLastAnalysisDate() {
        Variant res = this.getProperty(36);
        // Checked before conversion so TypeUtils.convertToDate is only handed a result that is
        // present and not typed SWT.NULL; otherwise null is returned.
        if ((res != null) && (res.getType() != SWT.NULL)) {
            return TypeUtils.convertToDate(res);
        }

        return null;
    }

    public int get_AnalysisResultAggregatedRNDEffortsInHours() {
        Variant res = this.getProperty(37);

        return res.getInt();
    }

    public int get_AnalysisResultCountIgnoredRequirements() {
        Variant res = this.getProperty(38);

        return res.getInt();
    }

    public int get_AnalysisResultCountCustomizedRequirements() {
        Variant res = this.getProperty(39);

        return res.getInt();
    }

    public int get_AnalysisResultCountUnanalyzableRequirements() {
        Variant res = this.getProperty(40);

        return res.getInt();
    }

    public int get_AnalysisResultCountNonCustomizedRequirements(
            final int pubRiskLevel, final int pubFCLevel) {
        // Also indexed by risk then FC level; property 41 is the only indexed one among the
        // analysis result getters.
        Variant[] params = new Variant[2];
        params[0] = new Variant(pubRiskLevel);
        params[1] = new Variant(pubFCLevel);
        Variant res = this.getProperty(41, params);

        return res.getInt();
    }

    public void ResetPolicyToDefaults() {
        // Method ID 50 sits beside the property ID 51 that ISupportRBTAnalysisParent2Impl uses on
        // the same peer.
        this.invokeNoReply(50);
    }

    @Override
    public Variant createSWTVariant() {
        // Each call wraps the peer's OleAutomation in a new Variant.
        return new Variant(this.getOleAutomation());
    }
}
