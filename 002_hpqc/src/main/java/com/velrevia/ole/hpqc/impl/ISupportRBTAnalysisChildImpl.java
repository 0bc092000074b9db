/*
 * Wraps a COM automation peer with typed getters and setters over numbered properties for testing
 * level, testing effort, custom overrides, an ignore flag and a parent object. Each getter reads
 * one property ID through getProperty and converts the returned Variant. Each setter wraps the
 * Java value in a new Variant and writes it to the same ID its getter reads. String and object
 * getters map an absent or SWT.NULL result to null, while int and boolean getters convert directly
 * with getInt or getBoolean.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ISupportRBTAnalysisChild;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISupportRBTAnalysisChildImpl extends AutomationObjectImpl
        implements ISupportRBTAnalysisChild {
    public ISupportRBTAnalysisChildImpl(final OleAutomation pPeer,
            final ResourceManager pParentResourceManager) {
        super(pPeer, pParentResourceManager);
    }

    public ISupportRBTAnalysisChildImpl(final Variant pPeer,
            final ResourceManager pParentResourceManager) {
        super(pPeer, pParentResourceManager);
    }

    /**
     * Property 1 has no matching setter in this class, so it is read-only through this wrapper.
     */
    public String get_AnalyzedTestingLevel() {
        Variant res = this.getProperty(1);
        if ((res != null) && (res.getType() != SWT.NULL)) {
            return res.getString();
        }

        return null;
    }

    public int get_AnalyzedTestingEffortInHours() {
        Variant res = this.getProperty(2);

        return res.getInt();
    }

    public boolean get_UseCustomTLAndTE() {
        Variant res = this.getProperty(10);

        return res.getBoolean();
    }

    /**
     * Writes ID 10, the same ID get_UseCustomTLAndTE reads, so a set followed by a get goes
     * through the peer both times.
     */
    public void set_UseCustomTLAndTE(final boolean pGet_UseCustomTLAndTE) {
        this.setProperty(10, new Variant(pGet_UseCustomTLAndTE));
    }

    public String get_CustomTestingLevel() {
        Variant res = this.getProperty(11);
        if ((res != null) && (res.getType() != SWT.NULL)) {
            return res.getString();
        }

        return null;
    }

    public void set_CustomTestingLevel(
            final String pGet_CustomTestingLevel) {
        this.setProperty(11, new Variant(pGet_CustomTestingLevel));
    }

    public int get_CustomTestingEffortInHours() {
        Variant res = this.getProperty(12);

        return res.getInt();
    }

    public void set_CustomTestingEffortInHours(
            final int pGet_CustomTestingEffortInHours) {
        this.setProperty(12,
                new Variant(pGet_CustomTestingEffortInHours));
    }

    public int get_RnDEstimatedEffortInHours() {
        Variant res = this.getProperty(31);

        return res.getInt();
    }

    public void set_RnDEstimatedEffortInHours(
            final int pGet_RnDEstimatedEffortInHours) {
        this.setProperty(31,
                new Variant(pGet_RnDEstimatedEffortInHours));
    }

    public boolean get_IgnoreInAnalysis() {
        Variant res = this.getProperty(41);

        return res.getBoolean();
    }

    public void set_IgnoreInAnalysis(final boolean pGet_IgnoreInAnalysis) {
        this.setProperty(41, new Variant(pGet_IgnoreInAnalysis));
    }

    public IManagedAutomationObject get_ParentRequirementForRBTAnalysis() {
        Variant res = this.getProperty(50);
        if ((res != null) && (res.getType() != SWT.NULL)) {
            // The cast is only to the AutomationObjectImpl base, so whatever concrete wrapper the
            // factory builds for property 50 is returned as an IManagedAutomationObject.
            return (AutomationObjectImpl) STCAutomationObjectFactory
                    .createFromVariant(res, this.getResourceManager());
        }

        return null;
    }

    @Override
    public Variant createSWTVariant() {
        // Builds a fresh dispatch Variant around the peer's OleAutomation on each call.
        return new Variant(this.getOleAutomation());
    }
}
