/*
 * Extends the graph builder wrapper with one more COM call, which creates a graph definition from
 * a field key name and a graph type number. It uses member id 0x4, after the parent's ids 0x1 to
 * 0x3. A missing or VT_NULL reply yields null; otherwise the factory wraps the reply with this
 * object's ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IGraphBuilder2;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IGraphBuilder2Impl extends IGraphBuilderImpl implements IGraphBuilder2 {



    public IGraphBuilder2Impl(OleAutomation oleAutomation, ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public IGraphBuilder2Impl(Variant adaptee, ResourceManager resourceManager) {
        super(adaptee, resourceManager);
    }

    @Override
    public IManagedAutomationObject CreateGraphDefinitionByTableName(String sFieldKeyName, int dGraphType) {
        Variant[] arguments = new Variant[2];
        arguments[0] = new Variant(sFieldKeyName);
        arguments[1] = new Variant(dGraphType);
        Variant result = invoke(0x4, arguments);
        if (result != null && result.getType() != SWT.NULL) {
          // The return type is the general managed object, so any wrapper the factory builds is
          // accepted, as long as it is an AutomationObjectImpl.
          return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
        }
        return null;
    }

    @Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
