/*
 * Wraps a COM automation object as an ITaskLog on IBaseFieldImpl, adding one string property,
 * TaskLogType, read through getProperty and written through setProperty under the same
 * TAG_TaskLogType.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ITaskLog;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITaskLogImpl extends IBaseFieldImpl implements ITaskLog {

    public ITaskLogImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }
    public ITaskLogImpl(Variant variant, ResourceManager resourceManager) {
    	super(variant, resourceManager);
    }


    /**
     * static final property tags
     */
    protected static final int TAG_TaskLogType = 11;

    /**
     * A null or VT_EMPTY Variant yields null; any other type is converted by getString.
     */
    public String get_TaskLogType() {
        Variant varReturn = getProperty(TAG_TaskLogType);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return varReturn.getString();
        else
            return null;
    }
    public void set_TaskLogType(String taskLogType) {
        setProperty(TAG_TaskLogType, new Variant(taskLogType));
    }

    /**
     * Wraps this object's OleAutomation in a new Variant.
     */
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
