/*
 * Adds one indexed boolean property to the list wrapper it inherits from IFactoryListImpl. The
 * property has id 12, takes an integer field id and is read straight from the COM reply.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IHierarchySupportList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IHierarchySupportListImpl extends IFactoryListImpl implements IHierarchySupportList {



    public IHierarchySupportListImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public IHierarchySupportListImpl(Variant adaptee, ResourceManager resourceManager) {
        super(adaptee, resourceManager);
    }

    @Override
    public boolean get_IsInFilter(int Field_ID) {
        Variant[] arguments = new Variant[1];
        arguments[0] = new Variant(Field_ID);
        // The field id is the only index argument, and no null check precedes getBoolean.
        Variant result = getProperty(12, arguments);
        return result.getBoolean();
    }

    @Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
