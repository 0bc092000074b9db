/*
 * Wraps a COM automation object as an ITask on top of IBaseFieldImpl, adding a readable and
 * writable State string and a TaskLogFactory child object. Reads go through getProperty with a
 * TAG_ constant, and writes go through setProperty with a freshly wrapped Variant.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ITask;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITaskImpl extends IBaseFieldImpl implements ITask {

    public ITaskImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }
    public ITaskImpl(Variant variant, ResourceManager resourceManager) {
    	super(variant, resourceManager);
    }


    /**
     * static final property tags
     */
    protected static final int TAG_State = 15;
    /**
     * Tags 15 and 16 are the property identifiers for State and TaskLogFactory; get_State and
     * set_State must share TAG_State.
     */
    protected static final int TAG_TaskLogFactory = 16;

    public String get_State() {
        Variant varReturn = getProperty(TAG_State);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return varReturn.getString();
        else
            return null;
    }
    public void set_State(String state) {
        setProperty(TAG_State, new Variant(state));
    }
    /**
     * Builds the child wrapper via STCAutomationObjectFactory with this object's ResourceManager;
     * a null or VT_EMPTY Variant gives null.
     */
    public IManagedAutomationObject get_TaskLogFactory() {
        Variant varReturn = getProperty(TAG_TaskLogFactory);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return (AutomationObjectImpl)(STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        else
            return null;
    }

    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
