/*
 * Wraps a COM rule object so Java callers can read and write its properties by dispatch ID through
 * the helpers inherited from AutomationObjectImpl. Each accessor sends one property get, property
 * put or method call to the wrapped object. A paired getter and setter share one ID, as IsActive
 * and ToMail do. Post is sent as method 5 with no arguments, and no result is read.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IRule;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IRuleImpl extends AutomationObjectImpl implements IRule {
    public IRuleImpl(OleAutomation oleauto, ResourceManager resourceManager) {
        super(oleauto, resourceManager);
    }

    public IRuleImpl(Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    /**
     * Property ID
     *
     * @return
     */
    public int get_ID() {
        final Variant varReturn = getProperty(1);
        return varReturn.getInt();
    }

    /**
     * Property IsActive
     *
     * @return
     */
    public boolean get_IsActive() {
        final Variant varReturn = getProperty(2);
        return varReturn.getBoolean();
    }

    /**
     * Property IsActive
     *
     */
    public void set_IsActive(boolean pVal) {
        setProperty(2, new Variant(pVal));
    }

    /**
     * Property ToMail
     *
     * @return
     */
    public boolean get_ToMail() {
        final Variant varReturn = getProperty(3);
        return varReturn.getBoolean();
    }

    /**
     * Property ToMail
     *
     */
    public void set_ToMail(boolean pVal) {
        setProperty(3, new Variant(pVal));
    }

    /**
     * Property Description
     *
     * @return
     */
    public String get_Description() {
        final Variant varReturn = getProperty(4);
        // A Variant of type 0 is VT_EMPTY, so a rule without a description yields null instead of
        // going through a string conversion.
        if (varReturn != null && varReturn.getType() != 0) {
            return varReturn.getString();
        }
        return null;
    }

    /**
     * Method Post
     */
    public void Post() {
        invokeNoReply(5);
    }

    /**
     * Object type name: IRule
     */

    public Variant createSWTVariant() {
        // Wraps the same OleAutomation in a new Variant so this rule can be passed as an argument
        // to other automation calls.
        return new Variant(getOleAutomation());
    }
}
