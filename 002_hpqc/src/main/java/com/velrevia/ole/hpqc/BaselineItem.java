package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

/**
 * Wrapper for a baseline item COM object. It adds no extra interface views, so all access goes
 * through the inherited implementation.
 */
public class BaselineItem extends com.velrevia.ole.hpqc.impl.IBaselineItemImpl {
    /**
     * Class identifier, parsed once when the class loads.
     */
    public static final org.eclipse.swt.internal.ole.win32.GUID CLSID = TypeUtils.IIDFromString("{81E005B0-0ED8-4ECE-813B-F191E574574A}");

    public BaselineItem(org.eclipse.swt.ole.win32.OleAutomation auto, ResourceManager resourceManager) {
        super(auto, resourceManager);
    }

    /**
     * Conversion of datatype com.velrevia.ole.hpqc.BaselineItem from all other datatypes
     * @param variant An object that can be converted into the type com.velrevia.ole.hpqc.BaselineItem
     */
    public BaselineItem(org.eclipse.swt.ole.win32.Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }
}
