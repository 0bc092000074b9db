/*
 * Wraps a COM rule manager whose calls return other automation objects rather than plain values.
 * GetRule passes the numeric id as the single argument to method 1, and get_Rules passes a reload
 * flag as the argument to property 2. Each result Variant that is non-null and not empty goes to
 * STCAutomationObjectFactory, which builds a Java wrapper bound to this object's ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.IRuleManager;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IRuleManagerImpl extends AutomationObjectImpl implements IRuleManager {
    public IRuleManagerImpl(OleAutomation oleauto, ResourceManager resourceManager) {
        super(oleauto, resourceManager);
    }

    public IRuleManagerImpl(Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    /**
     * Method GetRule
     *
     * @return
     */
    public IManagedAutomationObject GetRule(int Id) {
        final Variant varReturn = invoke(1, new Variant[] { new Variant(Id) });
        if (varReturn != null && varReturn.getType() != 0) {
            // The cast to AutomationObjectImpl throws ClassCastException if the factory returns a
            // wrapper of another type.
            return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    /**
     * Property Rules
     *
     * @return
     */
    public IList get_Rules(boolean forceReload) {
        final Variant varReturn = getProperty(2, new Variant[] { new Variant(forceReload) });
        if (varReturn != null && varReturn.getType() != 0) {
            // Null is returned when the call comes back empty (type 0), so callers must check the
            // result before they use the list.
            return (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    /**
     * Object type name: IRuleManager
     */

    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
