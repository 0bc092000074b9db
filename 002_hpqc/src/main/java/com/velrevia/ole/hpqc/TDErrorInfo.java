/*
 * Wraps a COM automation object, given as an OleAutomation or a Variant, in AutomationObjectImpl
 * together with a ResourceManager, and publishes the class's COM class id.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TDErrorInfo extends AutomationObjectImpl {
    public TDErrorInfo(final OleAutomation oleAutomation, final ResourceManager resourceMgr) {
        super(oleAutomation, resourceMgr);
    }

    public TDErrorInfo(final Variant variant, final ResourceManager resourceMgr) {
        super(variant, resourceMgr);
    }
    
    /**
     * Parsed once when the class loads; nothing in this class creates an instance from it.
     */
    public final static GUID CLSID = TypeUtils.IIDFromString("{5BC906B1-56F3-4DC0-A6BB-78440F908823}");
}
