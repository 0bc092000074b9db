/*
 * Read-only wrapper over a COM automation object exposing five properties: two int ids, a message
 * string, a status string and one id returned as a raw Variant. Each getter fetches its property
 * through getProperty with the matching TAG_ constant and converts it according to its Java return
 * type.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ITestExecStatus;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITestExecStatusImpl extends AutomationObjectImpl implements ITestExecStatus {

    public ITestExecStatusImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }
    public ITestExecStatusImpl(Variant variant, ResourceManager resourceManager) {
    	super(variant, resourceManager);
    }


    /**
     * static final property tags
     */
    protected static final int TAG_TestId = 1;
    protected static final int TAG_Message = 2;
    protected static final int TAG_Status = 3;
    protected static final int TAG_TSTestId = 4;
    protected static final int TAG_TestInstance = 5;

    /**
     * The primitive int getters, this one and get_TestInstance, return getInt directly, so they
     * have no null result.
     */
    public int get_TestId() {
        Variant varReturn = getProperty(TAG_TestId);
        
        return varReturn.getInt();
    }
    public String get_Message() {
        Variant varReturn = getProperty(TAG_Message);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return varReturn.getString();
        else
            return null;
    }
    public String get_Status() {
        Variant varReturn = getProperty(TAG_Status);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return varReturn.getString();
        else
            return null;
    }
    /**
     * Returns the Variant itself instead of converting it, so the caller chooses the accessor;
     * null or VT_EMPTY still becomes null.
     */
    public Variant get_TSTestId() {
        Variant varReturn = getProperty(TAG_TSTestId);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return varReturn;
        else
            return null;
    }
    public int get_TestInstance() {
        Variant varReturn = getProperty(TAG_TestInstance);
        
        return varReturn.getInt();
    }

    /**
     * Wraps this object's OleAutomation in a new Variant.
     */
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
