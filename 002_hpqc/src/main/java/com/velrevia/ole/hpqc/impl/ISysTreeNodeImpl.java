/*
 * Wraps one node of a tree exposed through OLE automation. Each Java call becomes a property read,
 * a property write or a method invoke on the wrapped OleAutomation, and a fixed numeric id selects
 * which one. Arguments are packed into a Variant array in parameter order. Object results go
 * through STCAutomationObjectFactory with this wrapper's ResourceManager, so every node or list it
 * returns shares that manager, and a null or VT_EMPTY reply becomes null. Integer properties are
 * read straight from the returned Variant.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ISysTreeNode;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISysTreeNodeImpl extends AutomationObjectImpl implements ISysTreeNode
{

    /**
     * Wraps an existing OleAutomation; the ResourceManager given here is what getResourceManager
     * later hands to every wrapper this node creates.
     */
    public ISysTreeNodeImpl(OleAutomation oleAutomation, ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    /**
     * Builds the wrapper from a Variant that holds the automation object instead of from the
     * OleAutomation itself.
     */
    public ISysTreeNodeImpl(Variant variant, ResourceManager resourceManager)
    {
        super(variant, resourceManager);
    }

    public String get_Name()
    {
        Variant varReturn = getProperty(0);
        // A null reply and a VT_EMPTY Variant both mean there is no name, so null is returned and
        // getString is never called on them.
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return varReturn.getString();
        }
        return null;
    }

    public void set_Name(String name)
    {
        setProperty(0, new Variant(name));
    }

    public ISysTreeNode AddNode(String nodeName)
    {
        // One-slot argument array: the new node's name is the only parameter passed to invoke.
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(nodeName);
        Variant varReturn = invoke(1, varArray);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            // The factory picks the Java wrapper for the returned Variant; the cast assumes it is
            // an ISysTreeNodeImpl and throws ClassCastException otherwise.
            return (ISysTreeNodeImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public IList NewList()
    {
        Variant varReturn = invoke(2);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public int get_NodeID()
    {
        Variant varReturn = getProperty(3);
        // The object getters have a null or VT_EMPTY branch, but this one has none: the reply is
        // read straight as an int.
        return varReturn.getInt();
    }

    public int get_Attribute()
    {
        Variant varReturn = getProperty(4);
        return varReturn.getInt();
    }

    public ISysTreeNode FindChildNode(String childName)
    {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(childName);
        Variant varReturn = invoke(5, varArray);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (ISysTreeNodeImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public void RemoveNode(final Object node_)
    {
        Variant[] varArray = new Variant[1];
        // VariantConverter turns the untyped argument into a Variant, so callers can pass any
        // Object type that the converter handles.
        Variant node = VariantConverter.getVariant(node_);
        varArray[0] = node;
        // invokeNoReply drops any result, so removal reports nothing back to the caller.
        invokeNoReply(6, varArray);
    }

    public ISysTreeNode get_Father()
    {
        Variant varReturn = getProperty(7);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (ISysTreeNodeImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public ISysTreeNode get_Child(int index)
    {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(index);
        // The index is passed as a property argument, which makes this an indexed property read
        // rather than a method invoke.
        Variant varReturn = getProperty(8, varArray);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (ISysTreeNodeImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public int get_Count()
    {
        Variant varReturn = getProperty(9);
        return varReturn.getInt();
    }

    public int get_DepthType()
    {
        Variant varReturn = getProperty(10);
        return varReturn.getInt();
    }

    public IList FindChildren(String pattern, boolean matchCase, String filter)
    {
        Variant[] varArray = new Variant[3];
        varArray[0] = new Variant(pattern);
        // Three arguments in fixed positions: the pattern, then the case flag as a boolean
        // Variant, then the filter.
        varArray[1] = new Variant(matchCase);
        varArray[2] = new Variant(filter);
        Variant varReturn = invoke(11, varArray);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    public String get_Path()
    {
        Variant varReturn = getProperty(12);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return varReturn.getString();
        }
        return null;
    }

    public void Post()
    {
        // Takes no arguments and drops any reply, like Refresh below.
        invokeNoReply(13);
    }

    public void Refresh()
    {
        invokeNoReply(14);
    }

    @Override
    public Variant createSWTVariant()
    {
        // Wraps this node's own OleAutomation in a new Variant, for callers that need the node in
        // Variant form.
        return new Variant(getOleAutomation());
    }

}
