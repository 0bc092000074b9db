/*
 * Wraps a COM graph builder that creates graph definition objects from two integers, builds one
 * graph from a definition, or builds several from a caller-supplied value. Results come back as
 * factory-made wrappers. A definition from CreateGraphDefinition can be passed straight into
 * BuildGraph, because both sides work through AutomationObjectImpl and its internal Variant. Each
 * call returns null when the COM reply is missing or VT_NULL.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IGraphBuilder;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IGraphBuilderImpl extends AutomationObjectImpl implements IGraphBuilder {



    public IGraphBuilderImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public IGraphBuilderImpl(Variant adaptee, ResourceManager resourceManager) {
        super(adaptee, resourceManager);
    }

    @Override
    public IManagedAutomationObject CreateGraphDefinition(int lModule, int lGraphDef) {
        Variant[] arguments = new Variant[2];
        arguments[0] = new Variant(lModule);
        arguments[1] = new Variant(lGraphDef);
        Variant result = invoke(0x1, arguments);
        if (result != null && result.getType() != SWT.NULL) {
          return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
        }
        return null;

    }

    @Override
    public IManagedAutomationObject BuildGraph(IManagedAutomationObject ipGraphDef) {
        Variant[] arguments = new Variant[1];
        // ipGraphDef must be non-null and an AutomationObjectImpl; its internal Variant is sent as
        // the only argument.
        arguments[0] = ((AutomationObjectImpl) ipGraphDef).getVariant_internal();
        Variant result = invoke(0x2, arguments);
        if (result != null && result.getType() != SWT.NULL) {
          return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
        }
        return null;
    }

    @Override
    public IList BuildMultipleGraphs(Object ipGraphDefsObj) {
        Variant[] arguments = new Variant[1];
        // VariantConverter decides which Java types it can turn into the Variant argument.
        Variant ipGraphDefs = VariantConverter.getVariant(ipGraphDefsObj);
        arguments[0] = ipGraphDefs;
        Variant result = invoke(0x3, arguments);
        if (result != null && result.getType() != SWT.NULL) {
          // Several graphs come back as one list object, cast to IListImpl.
          return (IListImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
        }
        return null;
    }

    @Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
