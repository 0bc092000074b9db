/*
 * Ties a class identifier to the IExtensionData1Impl wrapper. The two constructors forward an
 * OleAutomation or a Variant, plus the ResourceManager, to the superclass unchanged. The only
 * addition is CLSID, parsed from its string form when the class loads.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IExtensionData1Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ExtensionData extends IExtensionData1Impl {
    public static final GUID CLSID = TypeUtils.IIDFromString("{E17C0FF1-8E56-42B6-BEFD-E9567657F7CF}");

    public ExtensionData(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public ExtensionData(Variant application, ResourceManager resourceManager) {
        super(application, resourceManager);
    }
}
