/*
 * Wraps a scheduler automation object through ITSScheduler2Impl, built from an OleAutomation or a
 * Variant plus a ResourceManager, and publishes its COM class id.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ITSScheduler2Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TSScheduler extends ITSScheduler2Impl {
    public TSScheduler(final OleAutomation oleAutomation, final ResourceManager resourceMgr) {
        super(oleAutomation, resourceMgr);
    }

    public TSScheduler(final Variant variant, final ResourceManager resourceMgr) {
        super(variant, resourceMgr);
    }
    
    /**
     * Parsed once when the class loads; this class has no factory that uses it.
     */
    public final static GUID CLSID = TypeUtils.IIDFromString("{C121682C-6B6E-4A3F-A1CE-9E78FE897009}");
}
