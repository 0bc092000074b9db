/*
 * Adds only two constructors and createSWTVariant on top of IBaseFactoryExImpl, so every other
 * operation offered through ITaskFactory is inherited.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ITaskFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITaskFactoryImpl extends IBaseFactoryExImpl implements ITaskFactory {

    public ITaskFactoryImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }
    public ITaskFactoryImpl(Variant variant, ResourceManager resourceManager) {
    	super(variant, resourceManager);
    }


    /**
     * Wraps this object's OleAutomation in a new Variant.
     */
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
