/*
 * Wraps a COM collection of customization lists and forwards each call to it by numeric member id.
 * Lists can be reached in three ways: by name when adding or removing, by an Object identifier
 * through get_List, or by position through get_ListByCount. Object-valued replies go through
 * STCAutomationObjectFactory.createFromVariant with this collection's ResourceManager, and a null
 * or empty reply becomes null. get_Count and get_IsListExist return the converted scalar reply
 * directly.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomizationLists;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationListsImpl extends AutomationObjectImpl implements ICustomizationLists {

    /**
     * Both constructors pass the wrapped automation object and the ResourceManager to the base
     * class. That manager is then shared with every list wrapper this collection returns.
     */
    public ICustomizationListsImpl(OleAutomation oleObject, ResourceManager resourceManager) {
        super(oleObject, resourceManager);
    }

    public ICustomizationListsImpl(Variant variant_p, ResourceManager resourceManager) {
        super(variant_p, resourceManager);
    }

    @Override
    public IManagedAutomationObject AddList(String listName) {
        {
            Variant[] _lArguments_l = new Variant[1];
            Variant _l_0 = new Variant(listName);
            _lArguments_l[0] = _l_0;
            // Calls method id 1 with the new list's name. A non-empty reply is wrapped as the
            // created list, otherwise null is returned.
            Variant _l_1 = invoke(1, _lArguments_l);
            IManagedAutomationObject _lReturnValue_l;
            if (_l_1 != null && _l_1.getType() != 0) {
                _lReturnValue_l = (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(_l_1, this.getResourceManager());
            } else {
                _lReturnValue_l = null;
            }
            return _lReturnValue_l;
        }
    }

    @Override
    public void RemoveList(String listName) {
        {
            Variant[] _lArguments_l = new Variant[1];
            Variant _l_0 = new Variant(listName);
            _lArguments_l[0] = _l_0;
            // Removal has no reply, so invokeNoReply is used with the same single-name argument
            // that AddList takes.
            invokeNoReply(2, _lArguments_l);
        }
    }

    @Override
    public IManagedAutomationObject get_List(Object listId) {
        {
            Variant[] _lArguments_l = new Variant[1];
            // listId is typed only as Object, so VariantConverter.getVariant decides how it is
            // marshalled. This is what lets one property id accept more than one key type.
            Variant _l_0 = VariantConverter.getVariant(listId);
            _lArguments_l[0] = _l_0;
            Variant _l_1 = getProperty(3, _lArguments_l);
            IManagedAutomationObject _lReturnValue_l;
            if (_l_1 != null && _l_1.getType() != 0) {
                _lReturnValue_l = (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(_l_1, this.getResourceManager());
            } else {
                _lReturnValue_l = null;
            }
            return _lReturnValue_l;
        }
    }

    @Override
    public int get_Count() {
        {
            Variant _l_0 = getProperty(4);
            // The count is read with getInt, which coerces the reply to int.
            int _lReturnValue_l = _l_0.getInt();
            return _lReturnValue_l;
        }
    }

    @Override
    public IManagedAutomationObject get_ListByCount(int pIndex) {
        {
            Variant[] _lArguments_l = new Variant[1];
            // The position is sent as an int Variant to id 5. Pairing it with get_Count lets
            // callers walk every list, for example positions taken from a count of 3.
            Variant _l_0 = new Variant(pIndex);
            _lArguments_l[0] = _l_0;
            Variant _l_1 = getProperty(5, _lArguments_l);
            IManagedAutomationObject _lReturnValue_l;
            if (_l_1 != null && _l_1.getType() != 0) {
                _lReturnValue_l = (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(_l_1, this.getResourceManager());
            } else {
                _lReturnValue_l = null;
            }
            return _lReturnValue_l;
        }
    }

    @Override
    public boolean get_IsListExist(String listName) {
        {
            Variant[] _lArguments_l = new Variant[1];
            Variant _l_0 = new Variant(listName);
            _lArguments_l[0] = _l_0;
            // Existence check by name. The boolean reply is converted with getBoolean, with no
            // empty check in between.
            Variant _l_1 = getProperty(6, _lArguments_l);
            boolean _lReturnValue_l = _l_1.getBoolean();
            return _lReturnValue_l;
        }
    }

    @Override
    public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
        // Wraps this object's OleAutomation in a new SWT Variant so it can be passed as an
        // automation argument.
        return new org.eclipse.swt.ole.win32.Variant(getOleAutomation());
    }
}
