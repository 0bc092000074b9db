/*
 * Pairs IExtensionManagerImpl with a class identifier held in CLSID, parsed once at class load.
 * Either constructor passes an already obtained OleAutomation or Variant, and the ResourceManager,
 * directly to the superclass. The class defines no behaviour of its own.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IExtensionManagerImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ExtensionManager extends IExtensionManagerImpl {
    public static final GUID CLSID = TypeUtils.IIDFromString("{C2DA4B81-E2B7-44DD-9441-4D3DED3A85D7}");

    public ExtensionManager(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public ExtensionManager(Variant application, ResourceManager resourceManager) {
        super(application, resourceManager);
    }
}
