/*
 * Adds run-specific calls to the base factory wrapper: it reads a run name from property 8 and
 * invokes method 9. get_UniqueRunName returns null when the COM result is empty (type 0).
 * DeleteDuplicateRuns sends the given name as its only argument and reads no result.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IRunFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IRunFactoryImpl extends IBaseFactoryImpl implements IRunFactory {
    public IRunFactoryImpl(OleAutomation oleauto, ResourceManager resourceManager) {
        super(oleauto, resourceManager);
    }

    public IRunFactoryImpl(Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    /**
     * Property UniqueRunName
     *
     * @return
     */
    public String get_UniqueRunName() {
        final Variant varReturn = getProperty(8);
        if (varReturn != null && varReturn.getType() != 0) {
            return varReturn.getString();
        }
        return null;
    }

    /**
     * Method DeleteDuplicateRuns
     *
     */
    public void DeleteDuplicateRuns(String correctRunName) {
        invokeNoReply(9, new Variant[] { new Variant(correctRunName) });
    }

    /**
     * Object type name: IRunFactory
     */

    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
