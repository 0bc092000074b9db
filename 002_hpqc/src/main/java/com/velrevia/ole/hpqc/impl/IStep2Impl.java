/*
 * Extends the step wrapper with two object-valued properties, BPStepParamFactory and Run, at
 * dispatch IDs 19 and 20. Each getter wraps a non-empty result through STCAutomationObjectFactory,
 * using this object's ResourceManager. Each returns null when COM yields VT_EMPTY (type 0). A
 * fresh wrapper is created on every call.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IStep2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IStep2Impl extends IStepImpl implements IStep2 {
    public IStep2Impl(OleAutomation oleauto, ResourceManager resourceManager) {
        super(oleauto, resourceManager);
    }

    public IStep2Impl(Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    /**
     * Property BPStepParamFactory
     *
     * @return
     */
    public IManagedAutomationObject get_BPStepParamFactory() {
        final Variant varReturn = getProperty(19);
        if (varReturn != null && varReturn.getType() != 0) {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    /**
     * Property Run
     *
     * @return
     */
    public IManagedAutomationObject get_Run() {
        final Variant varReturn = getProperty(20);
        if (varReturn != null && varReturn.getType() != 0) {
            // get_Run returns a general managed object rather than an IRun type, so callers that
            // need run accessors must cast the result themselves.
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    /**
     * Object type name: IStep2
     */

    public Variant createSWTVariant() {
        // Builds the Variant from the same OleAutomation as IStepImpl, so both views refer to one
        // COM step.
        return new Variant(getOleAutomation());
    }
}
