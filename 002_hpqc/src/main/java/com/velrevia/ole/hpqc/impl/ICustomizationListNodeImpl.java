/*
 * Wraps one node of a customization list held by a COM automation object, forwarding the node's
 * properties and methods to it by numeric member id through the inherited invoke, invokeNoReply,
 * getProperty and setProperty. Methods that return objects pass a non-empty reply Variant to
 * STCAutomationObjectFactory.createFromVariant along with this node's ResourceManager, so the
 * child, parent, list and children wrappers all share that manager. A null or empty reply becomes
 * a null result instead. Name, ID, Updated, Deleted and Order each use one id for both reading and
 * writing, so every getter and setter pair must stay on the same number.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomizationListNode;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationListNodeImpl extends AutomationObjectImpl implements ICustomizationListNode {

    /**
     * Both constructors hand the wrapped automation object, as an OleAutomation or as a Variant,
     * to the base class together with the ResourceManager that each wrapper created by this node
     * later receives.
     */
    public ICustomizationListNodeImpl(OleAutomation oleObject, ResourceManager resourceManager) {
        super(oleObject, resourceManager);
    }

    public ICustomizationListNodeImpl(Variant variant_p, ResourceManager resourceManager) {
        super(variant_p, resourceManager);
    }

    @Override
    public IManagedAutomationObject AddChild(Object pListNode) {
        {
            // Builds a one-element argument array. pListNode is typed only as Object, so
            // VariantConverter.getVariant turns it into a Variant.
            Variant[] _lArguments_l = new Variant[1];
            Variant _l_0 = VariantConverter.getVariant(pListNode);
            _lArguments_l[0] = _l_0;
            Variant _l_1 = invoke(1, _lArguments_l);
            IManagedAutomationObject _lReturnValue_l;
            // Type 0 is VT_EMPTY. A null or empty reply means no object came back, so the method
            // returns null without calling the factory.
            if (_l_1 != null && _l_1.getType() != 0) {
                // The factory builds the wrapper. The cast to AutomationObjectImpl throws
                // ClassCastException if it yields any other type.
                _lReturnValue_l = (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(_l_1, this.getResourceManager());
            } else {
                _lReturnValue_l = null;
            }
            return _lReturnValue_l;
        }
    }

    @Override
    public void RemoveChild(Object pListNode) {
        {
            Variant[] _lArguments_l = new Variant[1];
            Variant _l_0 = VariantConverter.getVariant(pListNode);
            _lArguments_l[0] = _l_0;
            // Uses invokeNoReply because RemoveChild returns nothing. The argument is converted
            // the same way as in AddChild.
            invokeNoReply(2, _lArguments_l);
        }
    }

    @Override
    public IManagedAutomationObject get_Child(String nodeName) {
        {
            Variant[] _lArguments_l = new Variant[1];
            // The name is wrapped directly as a string Variant, unlike AddChild's Object argument,
            // which goes through VariantConverter.
            Variant _l_0 = new Variant(nodeName);
            _lArguments_l[0] = _l_0;
            // Indexed property read. For example, get_Child("High") sends ["High"] to id 3 and
            // wraps the returned node, or returns null if the reply is empty.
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
    public IList get_Children() {
        {
            Variant _l_1 = getProperty(4);
            IList _lReturnValue_l;
            if (_l_1 != null && _l_1.getType() != 0) {
                // Casts to IListImpl, so the factory must produce that class for the children
                // collection.
                _lReturnValue_l = (IListImpl) STCAutomationObjectFactory.createFromVariant(_l_1, this.getResourceManager());
            } else {
                _lReturnValue_l = null;
            }
            return _lReturnValue_l;
        }
    }

    @Override
    public String get_Name() {
        {
            Variant _l_0 = getProperty(5);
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
    public void set_Name(String pVal) {
        {
            // Id 5 is shared with get_Name. Changing one number without the other would make the
            // getter and setter address different properties.
            setProperty(5, new Variant(pVal));
        }
    }

    @Override
    public int get_ID() {
        {
            Variant _l_0 = getProperty(6);
            // The reply is converted with SWT's Variant.getInt, which coerces other variant types
            // to int where it can.
            int _lReturnValue_l = _l_0.getInt();
            return _lReturnValue_l;
        }
    }

    @Override
    public void set_ID(int pVal) {
        {
            setProperty(6, new Variant(pVal));
        }
    }

    @Override
    public IManagedAutomationObject get_Father() {
        {
            Variant _l_0 = getProperty(7);
            IManagedAutomationObject _lReturnValue_l;
            if (_l_0 != null && _l_0.getType() != 0) {
                _lReturnValue_l = (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(_l_0, this.getResourceManager());
            } else {
                _lReturnValue_l = null;
            }
            return _lReturnValue_l;
        }
    }

    @Override
    public void set_Father(IManagedAutomationObject pVal) {
        {
            // pVal must be an AutomationObjectImpl, because its internal Variant is what gets
            // stored. A null or any other implementation fails at the cast or at the call.
            setProperty(7, ((AutomationObjectImpl) pVal).getVariant_internal());
        }
    }

    @Override
    public boolean get_CanAddChild() {
        {
            Variant _l_0 = getProperty(8);
            // CanAddChild and ReadOnly have getters only. Among the boolean properties of this
            // node, only Updated and Deleted can be written.
            boolean _lReturnValue_l = _l_0.getBoolean();
            return _lReturnValue_l;
        }
    }

    @Override
    public boolean get_ReadOnly() {
        {
            Variant _l_0 = getProperty(9);
            boolean _lReturnValue_l = _l_0.getBoolean();
            return _lReturnValue_l;
        }
    }

    @Override
    public IManagedAutomationObject get_List() {
        {
            Variant _l_0 = getProperty(10);
            IManagedAutomationObject _lReturnValue_l;
            if (_l_0 != null && _l_0.getType() != 0) {
                _lReturnValue_l = (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(_l_0, this.getResourceManager());
            } else {
                _lReturnValue_l = null;
            }
            return _lReturnValue_l;
        }
    }

    @Override
    public int get_ChildrenCount() {
        {
            Variant _l_0 = getProperty(11);
            int _lReturnValue_l = _l_0.getInt();
            return _lReturnValue_l;
        }
    }

    @Override
    public boolean get_Updated() {
        {
            Variant _l_0 = getProperty(12);
            boolean _lReturnValue_l = _l_0.getBoolean();
            return _lReturnValue_l;
        }
    }

    @Override
    public void set_Updated(boolean pVal) {
        {
            // Writes the same id 12 that get_Updated reads.
            setProperty(12, new Variant(pVal));
        }
    }

    @Override
    public boolean get_Deleted() {
        {
            Variant _l_0 = getProperty(13);
            boolean _lReturnValue_l = _l_0.getBoolean();
            return _lReturnValue_l;
        }
    }

    @Override
    public void set_Deleted(boolean pVal) {
        {
            // Writes the same id 13 that get_Deleted reads.
            setProperty(13, new Variant(pVal));
        }
    }

    @Override
    public int get_Order() {
        {
            Variant _l_0 = getProperty(14);
            int _lReturnValue_l = _l_0.getInt();
            return _lReturnValue_l;
        }
    }

    @Override
    public void set_Order(int pVal) {
        {
            // Order uses id 14 for both directions, as a plain int Variant.
            setProperty(14, new Variant(pVal));
        }
    }

    @Override
    public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
        // Wraps this object's OleAutomation in a new SWT Variant, so the node can be passed as an
        // argument to other automation calls.
        return new org.eclipse.swt.ole.win32.Variant(getOleAutomation());
    }
}
