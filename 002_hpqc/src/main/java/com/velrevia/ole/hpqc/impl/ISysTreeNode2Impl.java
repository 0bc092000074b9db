/*
 * Extends the system tree node wrapper with one read-only int property, ID 15, sent to the same
 * peer the base class uses.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ISysTreeNode2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISysTreeNode2Impl extends ISysTreeNodeImpl
        implements ISysTreeNode2 {
    public ISysTreeNode2Impl(final OleAutomation pPeer,
            final ResourceManager pParentResourceManager) {
        super(pPeer, pParentResourceManager);
    }

    public ISysTreeNode2Impl(final Variant pPeer,
            final ResourceManager pParentResourceManager) {
        super(pPeer, pParentResourceManager);
    }

    public int get_Type() {
        Variant res = this.getProperty(15);

        return res.getInt();
    }

    @Override
    public Variant createSWTVariant() {
        // Builds a new dispatch Variant around the peer on each call.
        return new Variant(this.getOleAutomation());
    }
}
