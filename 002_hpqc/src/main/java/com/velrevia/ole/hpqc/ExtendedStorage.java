/*
 * Ties a class identifier to the IExtendedStorageImpl automation wrapper. Both constructors hand
 * an existing OleAutomation or Variant, with the ResourceManager, straight to the superclass.
 * Beyond the CLSID constant, parsed once at class load, nothing is added.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IExtendedStorageImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ExtendedStorage extends IExtendedStorageImpl {
    public static final GUID CLSID = TypeUtils.IIDFromString("{C79B8E7E-8AAF-47B5-94A3-C824BF8453E6}");

    public ExtendedStorage(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public ExtendedStorage(Variant application, ResourceManager resourceManager) {
        super(application, resourceManager);
    }
}
