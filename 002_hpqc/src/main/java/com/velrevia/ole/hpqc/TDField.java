/*
 * Wraps a field automation object through ITDFieldImpl, built from an OleAutomation or a Variant
 * plus a ResourceManager, and publishes its COM class id.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ITDFieldImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TDField extends ITDFieldImpl {
    public TDField(final OleAutomation oleAutomation, final ResourceManager resourceMgr) {
        super(oleAutomation, resourceMgr);
    }

    public TDField(final Variant variant, final ResourceManager resourceMgr) {
        super(variant, resourceMgr);
    }
    
    /**
     * Parsed once when the class loads; this class has no factory that uses it.
     */
    public final static GUID CLSID = TypeUtils.IIDFromString("{20F3E82A-9A7D-44FA-94C6-03E84C49521D}");
}
