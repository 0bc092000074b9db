/*
 * Adds one boolean setting, read and written as property 16, to the filter wrapper it inherits
 * from ITDFilter2Impl. Get and set both use id 16.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IHierarchyFilter;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IHierarchyFilterImpl extends ITDFilter2Impl implements IHierarchyFilter {



    public IHierarchyFilterImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public IHierarchyFilterImpl(Variant adaptee, ResourceManager resourceManager) {
        super(adaptee, resourceManager);
    }

    @Override
    public boolean get_KeepHierarchical() {
        Variant result = getProperty(16);
        // The reply is read directly as a boolean, with no null check.
        return result.getBoolean();

    }

    @Override
    public void set_KeepHierarchical(boolean pVal) {
        // The Java boolean is wrapped in a Variant before the put.
        setProperty(16, new Variant(pVal));

    }

    @Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
