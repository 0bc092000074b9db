/*
 * Gives IExtensionServiceProviderImpl a CLSID constant, parsed from its string form once when the
 * class loads. Both constructors forward the supplied OleAutomation or Variant and the
 * ResourceManager to the superclass without change. No methods or state are added here.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IExtensionServiceProviderImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ExtensionServiceProvider extends IExtensionServiceProviderImpl {
    public static final GUID CLSID = TypeUtils.IIDFromString("{65C96D40-BBB1-4C14-84B2-0947C85FD228}");

    public ExtensionServiceProvider(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public ExtensionServiceProvider(Variant application, ResourceManager resourceManager) {
        super(application, resourceManager);
    }
}
