/*
 * Wraps a COM run object and exposes its fields at dispatch IDs 14 through 26, on top of
 * IBaseFieldExImpl. String and int properties are read directly from the returned Variant.
 * StepFactory, ExtendedStorage and Params come back as automation objects, which
 * STCAutomationObjectFactory turns into Java wrappers tied to this object's ResourceManager.
 * CopyDesignSteps, CopyStepsToTest, ResolveStepsParameters and CancelRun are invoked without
 * reading any reply. IRun2Impl builds on this class and continues the ID sequence at 27.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IRun;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IRunImpl extends IBaseFieldExImpl implements IRun {
    public IRunImpl(OleAutomation oleauto, ResourceManager resourceManager) {
        super(oleauto, resourceManager);
    }

    public IRunImpl(Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    /**
     * Property ResultLocation
     *
     * @return
     */
    public String get_ResultLocation() {
        final Variant varReturn = getProperty(14);
        // A null Variant or an empty one (type 0) maps to null, so a run with no stored result
        // location reads as null.
        if (varReturn != null && varReturn.getType() != 0) {
            return varReturn.getString();
        }
        return null;
    }

    /**
     * Property Name
     *
     * @return
     */
    public String get_Name() {
        final Variant varReturn = getProperty(15);
        if (varReturn != null && varReturn.getType() != 0) {
            return varReturn.getString();
        }
        return null;
    }

    /**
     * Property Name
     *
     */
    public void set_Name(String pVal) {
        // Uses the same ID 15 as get_Name, so the getter and the setter address one property.
        setProperty(15, new Variant(pVal));
    }

    /**
     * Property Status
     *
     * @return
     */
    public String get_Status() {
        final Variant varReturn = getProperty(16);
        if (varReturn != null && varReturn.getType() != 0) {
            return varReturn.getString();
        }
        return null;
    }

    /**
     * Property Status
     *
     */
    public void set_Status(String pVal) {
        setProperty(16, new Variant(pVal));
    }

    /**
     * Property StepFactory
     *
     * @return
     */
    public IManagedAutomationObject get_StepFactory() {
        final Variant varReturn = getProperty(17);
        if (varReturn != null && varReturn.getType() != 0) {
            // Each call builds a fresh wrapper from the returned Variant; nothing is cached here,
            // so repeated calls go back to COM every time.
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    /**
     * Property TestId
     *
     * @return
     */
    public int get_TestId() {
        final Variant varReturn = getProperty(18);
        return varReturn.getInt();
    }

    /**
     * Property ExtendedStorage
     *
     * @return
     */
    public IManagedAutomationObject get_ExtendedStorage() {
        final Variant varReturn = getProperty(19);
        if (varReturn != null && varReturn.getType() != 0) {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    /**
     * Method CopyDesignSteps
     *
     */
    public void CopyDesignSteps() {
        invokeNoReply(20);
    }

    /**
     * Method CopyStepsToTest
     *
     */
    public void CopyStepsToTest() {
        invokeNoReply(21);
    }

    /**
     * Property TestSetID
     *
     * @return
     */
    public int get_TestSetID() {
        final Variant varReturn = getProperty(22);
        return varReturn.getInt();
    }

    /**
     * Property Params
     *
     * @return
     */
    public IManagedAutomationObject get_Params(int eSourceMode) {
        // eSourceMode travels as the single index argument of property 23 and is passed through
        // without any range check on the Java side.
        final Variant varReturn = getProperty(23, new Variant[] { new Variant(eSourceMode) });
        if (varReturn != null && varReturn.getType() != 0) {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    /**
     * Method ResolveStepsParameters
     *
     */
    public void ResolveStepsParameters(boolean bSaveParamResolve) {
        // The flag is sent to method 24 as a boolean Variant, and the method's result is
        // discarded.
        invokeNoReply(24, new Variant[] { new Variant(bSaveParamResolve) });
    }

    /**
     * Property TestInstance
     *
     * @return
     */
    public int get_TestInstance() {
        final Variant varReturn = getProperty(25);
        return varReturn.getInt();
    }

    /**
     * Method CancelRun
     *
     */
    public void CancelRun() {
        invokeNoReply(26);
    }

    /**
     * Object type name: IRun
     */

    public Variant createSWTVariant() {
        // Returns a new Variant around the wrapped OleAutomation on each call, so this run can be
        // passed into other automation methods.
        return new Variant(getOleAutomation());
    }
}
