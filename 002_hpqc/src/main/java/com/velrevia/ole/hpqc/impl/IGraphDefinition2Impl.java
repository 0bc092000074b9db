/*
 * Adds name-keyed access to a graph definition's settings, on top of the integer-keyed Property
 * get and set inherited from IGraphDefinitionImpl. Both new calls go through invoke with member
 * ids 0x6 and 0x7, not through property get and put.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;

import com.velrevia.ole.hpqc.IGraphDefinition2;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IGraphDefinition2Impl extends IGraphDefinitionImpl implements IGraphDefinition2 {



    public IGraphDefinition2Impl(OleAutomation oleAutomation, ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public IGraphDefinition2Impl(Variant adaptee, ResourceManager resourceManager) {
        super(adaptee, resourceManager);
    }

    @Override
    public Variant GetPropertyByName(String sField) {
        Variant[] arguments = new Variant[1];
        arguments[0] = new Variant(sField);
        Variant result = invoke(0x6, arguments);
        if (result != null && result.getType() != SWT.NULL) {
          // The raw Variant is returned unconverted, so the caller decides how to read it; an
          // empty or VT_NULL reply becomes null.
          return result;
        }
        return null;
    }

    @Override
    public void SetPropertyByName(String sField, Object pVal_Obj) {
        Variant[] arguments = new Variant[2];
        arguments[0] = new Variant(sField);
        // VariantConverter converts any Java value; the field name goes first and the value
        // second.
        Variant pVal_ = VariantConverter.getVariant(pVal_Obj);
        arguments[1] = pVal_;
        invokeNoReply(0x7, arguments);

    }

    @Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
