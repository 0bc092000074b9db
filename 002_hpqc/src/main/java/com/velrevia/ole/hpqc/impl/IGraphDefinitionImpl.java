/*
 * Wraps a COM graph definition, exposing its module and type numbers, an indexed property table
 * keyed by an integer field id, a filter object and a text form. Reads use getProperty and writes
 * use setProperty. Id 3 serves the indexed property and id 4 the filter on both sides, so each get
 * stays paired with its set by id. The factory wraps object results with the shared
 * ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IGraphDefinition;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IGraphDefinitionImpl extends AutomationObjectImpl implements IGraphDefinition {



    public IGraphDefinitionImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public IGraphDefinitionImpl(Variant adaptee, ResourceManager resourceManager) {
        super(adaptee, resourceManager);
    }

    @Override
    public int get_Module() {
        Variant result = getProperty(1);
        // Read straight as an int, with no null or VT_NULL branch like the object getters have.
        return result.getInt();

    }

    @Override
    public int get_Type() {
        Variant result = getProperty(2);
        return result.getInt();
    }

    @Override
    public Variant get_Property(int lField) {
        Variant[] arguments = new Variant[1];
        arguments[0] = new Variant(lField);
        // The field id travels as the property index argument, and the reply is handed back as a
        // raw Variant.
        Variant result = getProperty(3, arguments);
        if (result != null && result.getType() != SWT.NULL) {
          return result;
        }
        return null;
    }

    @Override
    public void set_Property(int lField, Object pVal__Obj) {
        Variant[] arguments = new Variant[2];
        arguments[0] = new Variant(lField);
        Variant pVal_ = VariantConverter.getVariant(pVal__Obj);
        // For an indexed property put, the index comes first and the new value last, matching the
        // get above.
        arguments[1] = pVal_;
        setProperty(3, arguments);
    }

    @Override
    public IManagedAutomationObject get_Filter() {
        Variant result = getProperty(4);
        if (result != null && result.getType() != SWT.NULL) {
          return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
        }
        return null;
    }

    @Override
    public void set_Filter(IManagedAutomationObject pVal_) {
       // pVal_ must be non-null and an AutomationObjectImpl; its internal Variant becomes the new
       // filter value.
       setProperty(4, ((AutomationObjectImpl) pVal_).getVariant_internal());
    }

    @Override
    public String get_Text() {
        Variant result = getProperty(5);
        if (result != null && result.getType() != SWT.NULL) {
          return result.getString();
        }
        return null;
    }

    @Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
