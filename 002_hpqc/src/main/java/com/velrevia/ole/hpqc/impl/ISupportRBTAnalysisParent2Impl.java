/*
 * Extends the RBT analysis parent wrapper with one indexed property, ID 51, that reads and writes
 * testing effort per FC level. Both constructors hand the peer to the base class, so ID 51 and
 * every inherited ID are sent to one and the same peer.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ISupportRBTAnalysisParent2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISupportRBTAnalysisParent2Impl
        extends ISupportRBTAnalysisParentImpl
        implements ISupportRBTAnalysisParent2 {
    public ISupportRBTAnalysisParent2Impl(final OleAutomation pPeer,
            final ResourceManager pParentResourceManager) {
        super(pPeer, pParentResourceManager);
    }

    public ISupportRBTAnalysisParent2Impl(final Variant pPeer,
            final ResourceManager pParentResourceManager) {
        super(pPeer, pParentResourceManager);
    }

    public int get_TestingEffortForFCLevel(final int pubFCLevel) {
        Variant[] params = new Variant[1];
        params[0] = new Variant(pubFCLevel);
        Variant res = this.getProperty(51, params);

        return res.getInt();
    }

    public void set_TestingEffortForFCLevel(final int pubFCLevel,
            final int pHours) {
        // The index comes first and the new value last: set_TestingEffortForFCLevel(2, 40) sends
        // [2, 40] to property 51, while get_TestingEffortForFCLevel(2) sends only [2].
        Variant[] params = new Variant[2];
        params[0] = new Variant(pubFCLevel);
        params[1] = new Variant(pHours);
        this.setProperty(51, params);
    }

    @Override
    public Variant createSWTVariant() {
        return new Variant(this.getOleAutomation());
    }
}
