/*
 * Wraps a COM search-options object that holds an indexed Property, a Filter object and a Text
 * string. The indexed property takes the search-property selector as its first argument.
 * set_Property appends the value, converted by VariantConverter, as the second argument to the
 * same ID 1. The filter is read back as a wrapper through STCAutomationObjectFactory, and it is
 * written by passing the inner Variant of an AutomationObjectImpl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ISearchOptions;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISearchOptionsImpl extends AutomationObjectImpl implements ISearchOptions {
    public ISearchOptionsImpl(OleAutomation oleauto, ResourceManager resourceManager) {
        super(oleauto, resourceManager);
    }

    public ISearchOptionsImpl(Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    /**
     * Property Property
     *
     * @return
     */
    public Variant get_Property(int eSearchProperties) {
        final Variant varReturn = getProperty(1, new Variant[] { new Variant(eSearchProperties) });
        if (varReturn != null && varReturn.getType() != 0) {
            // The raw Variant is returned unconverted, so the caller decides how to read it; an
            // empty result becomes null.
            return varReturn;
        }
        return null;
    }

    /**
     * Property Property
     *
     */
    public void set_Property(int eSearchProperties, Object rVal) {
        setProperty(1, new Variant[] { new Variant(eSearchProperties),
                                       VariantConverter.getVariant(rVal) });
    }

    /**
     * Property Filter
     *
     * @return
     */
    public IManagedAutomationObject get_Filter() {
        final Variant varReturn = getProperty(2);
        if (varReturn != null && varReturn.getType() != 0) {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    /**
     * Property Filter
     *
     */
    public void set_Filter(IManagedAutomationObject lTypeList) {
        // The argument must be an AutomationObjectImpl: any other IManagedAutomationObject fails
        // the cast with ClassCastException, and null fails with NullPointerException.
        setProperty(2, ((AutomationObjectImpl) lTypeList).getVariant_internal());
    }

    /**
     * Property Text
     *
     * @return
     */
    public String get_Text() {
        final Variant varReturn = getProperty(3);
        if (varReturn != null && varReturn.getType() != 0) {
            return varReturn.getString();
        }
        return null;
    }

    /**
     * Object type name: ISearchOptions
     */

    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
