/*
 * Wraps a COM factory that runs text searches, using dispatch IDs 1001 to 1003. A caller gets an
 * options object from CreateSearchOptions, may adjust it, and then passes it with a query string
 * to Search. Search returns the matches as an IList wrapper, or null when the result is empty.
 * IsSearchable returns the boolean result of invoking method 1003.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ISearchableFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISearchableFactoryImpl extends AutomationObjectImpl implements ISearchableFactory {
    public ISearchableFactoryImpl(OleAutomation oleauto, ResourceManager resourceManager) {
        super(oleauto, resourceManager);
    }

    public ISearchableFactoryImpl(Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    /**
     * Method CreateSearchOptions
     *
     * @return
     */
    public IManagedAutomationObject CreateSearchOptions() {
        final Variant varReturn = invoke(1001);
        if (varReturn != null && varReturn.getType() != 0) {
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    /**
     * Method Search
     *
     * @return
     */
    public IList Search(String query, IManagedAutomationObject pSearchOptions) {
        // The options must be an AutomationObjectImpl so that their inner Variant can be sent.
        // Passing null or another implementation throws while the argument array is built, before
        // any COM call is made.
        final Variant varReturn = invoke(1002, new Variant[] { new Variant(query),
                                                               ((AutomationObjectImpl) pSearchOptions).getVariant_internal() });
        if (varReturn != null && varReturn.getType() != 0) {
            return (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    /**
     * Method IsSearchable
     *
     * @return
     */
    public boolean IsSearchable() {
        final Variant varReturn = invoke(1003);
        return varReturn.getBoolean();
    }

    /**
     * Object type name: ISearchableFactory
     */

    public Variant createSWTVariant() {
        // Wraps the same OleAutomation in a new Variant so this factory can be passed as an
        // argument elsewhere.
        return new Variant(getOleAutomation());
    }
}
