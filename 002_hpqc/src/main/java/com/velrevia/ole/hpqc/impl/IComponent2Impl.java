/*
 * Adds two boolean properties, numbered 31 and 32, on top of everything that IComponentImpl
 * already exposes. Each one is read with getProperty and converted with getBoolean.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IComponent2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IComponent2Impl extends IComponentImpl implements IComponent2
{

    public IComponent2Impl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public IComponent2Impl(final Variant variant, final ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    @Override
    public boolean get_IsChangeDetectable() {
        // The number continues the parent's numbering, since this class only adds members and
        // overrides none of the inherited getters.
        final Variant _varReturn = getProperty(31);
        return _varReturn.getBoolean();
    }

    @Override
    public boolean get_HasDynamicDateParameterValue() {
        final Variant _varReturn = getProperty(32);
        return _varReturn.getBoolean();
    }

    @Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
