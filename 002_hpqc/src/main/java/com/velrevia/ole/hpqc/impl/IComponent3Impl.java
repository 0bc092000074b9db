/*
 * Extends IComponent2Impl with one method, GetFlow, numbered 33, which calls the COM object and
 * wraps the object it returns.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IComponent3;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IComponent3Impl extends IComponent2Impl implements IComponent3
{

    public IComponent3Impl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public IComponent3Impl(final Variant variant, final ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    @Override
    public IManagedAutomationObject GetFlow() {
        // GetFlow is invoked as a method rather than read as a property; an empty or null result
        // gives null, and any other result must be built by the factory as an
        // AutomationObjectImpl.
        final Variant _varReturn = this.invoke(33); 
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(_varReturn, getResourceManager());
    }

    @Override
    public Variant createSWTVariant() {
        // The Variant wraps this component's OleAutomation, so passing it elsewhere refers to the
        // same COM object.
        return new Variant(getOleAutomation());
    }
}
