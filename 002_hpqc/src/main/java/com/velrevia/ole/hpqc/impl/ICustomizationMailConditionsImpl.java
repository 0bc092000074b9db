/*
 * Wraps a COM collection of mail conditions, each identified by the pair of a condition name and
 * an int type. Lookup, add, remove and existence check all send that pair as their first two
 * arguments in the same order, name first. Object results are wrapped through
 * STCAutomationObjectFactory.createFromVariant with this collection's ResourceManager, and a null
 * or VT_EMPTY reply becomes null. get_Conditions returns the whole set as an IList wrapper.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomizationMailConditions;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationMailConditionsImpl extends AutomationObjectImpl implements ICustomizationMailConditions {

    /**
     * Both constructors hand the automation object and the ResourceManager to the base class. That
     * manager is reused for every condition wrapper this collection returns.
     */
    public ICustomizationMailConditionsImpl(OleAutomation oleObject, ResourceManager resourceManager) {
        super(oleObject, resourceManager);
    }

    public ICustomizationMailConditionsImpl(Variant variant_p, ResourceManager resourceManager) {
        super(variant_p, resourceManager);
    }

    @Override
    public IManagedAutomationObject get_Condition(String conditionName, int type) {
        {
            // Two-argument indexed read. For example, get_Condition("Owner", 1) sends ["Owner", 1]
            // to id 1.
            Variant[] _lArguments_l = new Variant[2];
            Variant _l_0 = new Variant(conditionName);
            _lArguments_l[0] = _l_0;
            Variant _l_1 = new Variant(type);
            _lArguments_l[1] = _l_1;
            Variant _l_2 = getProperty(1, _lArguments_l);
            IManagedAutomationObject _lReturnValue_l;
            // Type 0 is VT_EMPTY, so a missing condition yields null instead of a wrapper.
            if (_l_2 != null && _l_2.getType() != 0) {
                _lReturnValue_l = (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(_l_2, this.getResourceManager());
            } else {
                _lReturnValue_l = null;
            }
            return _lReturnValue_l;
        }
    }

    @Override
    public IList get_Conditions() {
        {
            Variant _l_0 = getProperty(2);
            IList _lReturnValue_l;
            if (_l_0 != null && _l_0.getType() != 0) {
                // Casts to IListImpl, so the factory must produce that class for the conditions
                // list.
                _lReturnValue_l = (IListImpl) STCAutomationObjectFactory.createFromVariant(_l_0, this.getResourceManager());
            } else {
                _lReturnValue_l = null;
            }
            return _lReturnValue_l;
        }
    }

    @Override
    public IManagedAutomationObject AddCondition(String conditionName, int type, String conditionText) {
        {
            // The text is the third argument, after the same name and type pair used elsewhere.
            // AddCondition("Owner", 1, "text") sends ["Owner", 1, "text"] to method id 3.
            Variant[] _lArguments_l = new Variant[3];
            Variant _l_0 = new Variant(conditionName);
            _lArguments_l[0] = _l_0;
            Variant _l_1 = new Variant(type);
            _lArguments_l[1] = _l_1;
            Variant _l_2 = new Variant(conditionText);
            _lArguments_l[2] = _l_2;
            Variant _l_3 = invoke(3, _lArguments_l);
            IManagedAutomationObject _lReturnValue_l;
            if (_l_3 != null && _l_3.getType() != 0) {
                _lReturnValue_l = (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(_l_3, this.getResourceManager());
            } else {
                _lReturnValue_l = null;
            }
            return _lReturnValue_l;
        }
    }

    @Override
    public void RemoveCondition(String conditionName, int type) {
        {
            Variant[] _lArguments_l = new Variant[2];
            Variant _l_0 = new Variant(conditionName);
            _lArguments_l[0] = _l_0;
            Variant _l_1 = new Variant(type);
            _lArguments_l[1] = _l_1;
            // Removal sends only the name and type pair and has no reply, so invokeNoReply is
            // used.
            invokeNoReply(4, _lArguments_l);
        }
    }

    @Override
    public boolean get_ConditionExist(String conditionName, int type) {
        {
            Variant[] _lArguments_l = new Variant[2];
            Variant _l_0 = new Variant(conditionName);
            _lArguments_l[0] = _l_0;
            Variant _l_1 = new Variant(type);
            _lArguments_l[1] = _l_1;
            // Same name and type pair as the other members. The reply is converted with
            // getBoolean.
            Variant _l_2 = getProperty(5, _lArguments_l);
            boolean _lReturnValue_l = _l_2.getBoolean();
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
