/*
 * Extends the run wrapper with two more properties, at dispatch IDs 27 and 28, which follow the
 * last ID (26) used by IRunImpl; every inherited accessor keeps working unchanged.
 * get_BPStepParamFactory turns a non-empty result into a wrapper through
 * STCAutomationObjectFactory, and get_TestInstanceID returns the raw int.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IRun2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IRun2Impl extends IRunImpl implements IRun2 {
    public IRun2Impl(OleAutomation oleauto, ResourceManager resourceManager) {
        super(oleauto, resourceManager);
    }

    public IRun2Impl(Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    /**
     * Property BPStepParamFactory
     *
     * @return
     */
    public IManagedAutomationObject get_BPStepParamFactory() {
        final Variant varReturn = getProperty(27);
        if (varReturn != null && varReturn.getType() != 0) {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    /**
     * Property TestInstanceID
     *
     * @return
     */
    public int get_TestInstanceID() {
        final Variant varReturn = getProperty(28);
        return varReturn.getInt();
    }

    /**
     * Object type name: IRun2
     */

    public Variant createSWTVariant() {
        // Builds the Variant from the same OleAutomation that the superclass uses, so the IRun2
        // view and the IRun view refer to one COM object.
        return new Variant(getOleAutomation());
    }
}
