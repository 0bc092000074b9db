/*
 * Wraps a single mail condition automation object and forwards reads and writes to it by numeric
 * member id. Name and ConditionType can only be read. ConditionText, Updated and Deleted each
 * share one id between getter and setter (ids 2, 3 and 4). String reads return null when the reply
 * is null or VT_EMPTY, while the boolean and int reads convert the reply directly.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ICustomizationMailCondition;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationMailConditionImpl extends AutomationObjectImpl implements ICustomizationMailCondition {

    /**
     * Both constructors pass the automation object, as an OleAutomation or a Variant, and the
     * ResourceManager to the base class.
     */
    public ICustomizationMailConditionImpl(OleAutomation oleObject, ResourceManager resourceManager) {
        super(oleObject, resourceManager);
    }

    public ICustomizationMailConditionImpl(Variant variant_p, ResourceManager resourceManager) {
        super(variant_p, resourceManager);
    }

    @Override
    public String get_Name() {
        {
            Variant _l_0 = getProperty(1);
            String _lReturnValue_l;
            // Type 0 is VT_EMPTY, so an absent name comes back as null rather than as a string.
            if (_l_0 != null && _l_0.getType() != 0) {
                _lReturnValue_l = _l_0.getString();
            } else {
                _lReturnValue_l = null;
            }
            return _lReturnValue_l;
        }
    }

    @Override
    public String get_ConditionText() {
        {
            Variant _l_0 = getProperty(2);
            String _lReturnValue_l;
            if (_l_0 != null && _l_0.getType() != 0) {
                _lReturnValue_l = _l_0.getString();
            } else {
                _lReturnValue_l = null;
            }
            return _lReturnValue_l;
        }
    }

    @Override
    public void set_ConditionText(String pVal) {
        {
            // Writes the same id 2 that get_ConditionText reads. Keep the two numbers in step.
            setProperty(2, new Variant(pVal));
        }
    }

    @Override
    public boolean get_Updated() {
        {
            Variant _l_0 = getProperty(3);
            boolean _lReturnValue_l = _l_0.getBoolean();
            return _lReturnValue_l;
        }
    }

    @Override
    public void set_Updated(boolean pVal) {
        {
            // Uses id 3, matching get_Updated.
            setProperty(3, new Variant(pVal));
        }
    }

    @Override
    public boolean get_Deleted() {
        {
            Variant _l_0 = getProperty(4);
            boolean _lReturnValue_l = _l_0.getBoolean();
            return _lReturnValue_l;
        }
    }

    @Override
    public void set_Deleted(boolean pVal) {
        {
            // Uses id 4, matching get_Deleted.
            setProperty(4, new Variant(pVal));
        }
    }

    @Override
    public int get_ConditionType() {
        {
            Variant _l_0 = getProperty(5);
            // Read-only. The reply is coerced to int by getInt. No setter exists, so the type is
            // fixed once a condition is created.
            int _lReturnValue_l = _l_0.getInt();
            return _lReturnValue_l;
        }
    }

    @Override
    public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
        // Wraps this object's OleAutomation in a new SWT Variant for use as an automation
        // argument.
        return new org.eclipse.swt.ole.win32.Variant(getOleAutomation());
    }
}
