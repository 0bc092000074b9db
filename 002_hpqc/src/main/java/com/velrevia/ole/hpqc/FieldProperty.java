/*
 * Ties a class identifier to the IFieldProperty4Impl wrapper. Both constructors pass the supplied
 * OleAutomation or Variant, and the ResourceManager, unchanged to the superclass. The CLSID
 * constant, parsed when the class loads, is the only member added here.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IFieldProperty4Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class FieldProperty extends IFieldProperty4Impl {
    public static final GUID CLSID = TypeUtils.IIDFromString("{B7E70913-D656-4DB9-8763-3812FC75BB46}");

    public FieldProperty(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public FieldProperty(Variant application, ResourceManager resourceManager) {
        super(application, resourceManager);
    }
}
