/*
 * Wraps a COM automation object as a typed ITSTest, turning each property read or write into a
 * getProperty or setProperty call keyed by a TAG_ constant. String getters turn a null or VT_EMPTY
 * Variant into null and otherwise call getString. Object getters pass the Variant, with this
 * object's ResourceManager, to STCAutomationObjectFactory.createFromVariant, so each child wrapper
 * is built with the same ResourceManager. The boolean and int getters read the Variant directly,
 * and setters wrap the Java value in a new Variant before handing it on.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ITSTest;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITSTestImpl extends IBaseFieldExImpl implements ITSTest {

    /**
     * Two ways in: one wraps an existing OleAutomation, the other starts from a Variant; both hand
     * the ResourceManager to the superclass, whose getResourceManager is later passed to the
     * factory calls.
     */
    public ITSTestImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }
    public ITSTestImpl(Variant variant, ResourceManager resourceManager) {
    	super(variant, resourceManager);
    }


    /**
     * static final property tags
     */
    protected static final int TAG_Status = 14;
    /**
     * Each TAG_ value is the identifier handed to getProperty or setProperty for one property, so
     * a getter and its setter must share a tag; for example, get_Status and set_Status both use
     * TAG_Status, 14.
     */
    protected static final int TAG_RunFactory = 15;
    protected static final int TAG_Test = 16;
    protected static final int TAG_HostName = 17;
    protected static final int TAG_Name = 18;
    protected static final int TAG_Type = 19;
    protected static final int TAG_HasSteps = 20;
    protected static final int TAG_ExecutionParams = 21;
    protected static final int TAG_LastRun = 22;
    protected static final int TAG_Params = 23;
    protected static final int TAG_ExecutionSettings = 24;
    protected static final int TAG_TestId = 25;
    protected static final int TAG_Instance = 26;
    protected static final int TAG_TestName = 27;
    protected static final int TAG_TestSet = 28;

    /**
     * Returns null both when getProperty gives null and when it gives a VT_EMPTY Variant; any
     * other Variant type is read through getString.
     */
    public String get_Status() {
        Variant varReturn = getProperty(TAG_Status);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return varReturn.getString();
        else
            return null;
    }
    public void set_Status(String status) {
        setProperty(TAG_Status, new Variant(status));
    }
    /**
     * STCAutomationObjectFactory picks the concrete wrapper from the Variant; the cast to
     * AutomationObjectImpl throws ClassCastException if the factory yields anything else.
     */
    public IManagedAutomationObject get_RunFactory() {
        Variant varReturn = getProperty(TAG_RunFactory);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return (AutomationObjectImpl)(STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        else
            return null;
    }
    public IManagedAutomationObject get_Test() {
        Variant varReturn = getProperty(TAG_Test);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return (AutomationObjectImpl)(STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        else
            return null;
    }
    public String get_HostName() {
        Variant varReturn = getProperty(TAG_HostName);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return varReturn.getString();
        else
            return null;
    }
    public void set_HostName(String hostName) {
        setProperty(TAG_HostName, new Variant(hostName));
    }
    public String get_Name() {
        Variant varReturn = getProperty(TAG_Name);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return varReturn.getString();
        else
            return null;
    }
    public String get_Type() {
        Variant varReturn = getProperty(TAG_Type);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return varReturn.getString();
        else
            return null;
    }
    /**
     * Returns a primitive, so unlike the String getters it has no null result; the value comes
     * straight from getBoolean.
     */
    public boolean get_HasSteps() {
        Variant varReturn = getProperty(TAG_HasSteps);
        
        return varReturn.getBoolean();
    }
    public String get_ExecutionParams() {
        Variant varReturn = getProperty(TAG_ExecutionParams);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return varReturn.getString();
        else
            return null;
    }
    public void set_ExecutionParams(String executionParams) {
        setProperty(TAG_ExecutionParams, new Variant(executionParams));
    }
    public IManagedAutomationObject get_LastRun() {
        Variant varReturn = getProperty(TAG_LastRun);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return (AutomationObjectImpl)(STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        else
            return null;
    }
    public IManagedAutomationObject get_Params() {
        Variant varReturn = getProperty(TAG_Params);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return (AutomationObjectImpl)(STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        else
            return null;
    }
    public IManagedAutomationObject get_ExecutionSettings() {
        Variant varReturn = getProperty(TAG_ExecutionSettings);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return (AutomationObjectImpl)(STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        else
            return null;
    }
    /**
     * Hands back the Variant itself rather than converting it, leaving the caller to pick getInt,
     * getString or another accessor; null or VT_EMPTY still map to null.
     */
    public Variant get_TestId() {
        Variant varReturn = getProperty(TAG_TestId);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return varReturn;
        else
            return null;
    }
    public int get_Instance() {
        Variant varReturn = getProperty(TAG_Instance);
        
        return varReturn.getInt();
    }
    public String get_TestName() {
        Variant varReturn = getProperty(TAG_TestName);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return varReturn.getString();
        else
            return null;
    }
    public IManagedAutomationObject get_TestSet() {
        Variant varReturn = getProperty(TAG_TestSet);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return (AutomationObjectImpl)(STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        else
            return null;
    }

    /**
     * Wraps this object's own OleAutomation in a new Variant, the form used when placing an object
     * in a parameter array such as those built in ITestFactory2Impl.
     */
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
