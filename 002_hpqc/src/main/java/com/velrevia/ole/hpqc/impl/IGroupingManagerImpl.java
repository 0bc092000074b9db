/*
 * Wraps a COM grouping manager that holds a filter, a per-field group setting keyed by field name,
 * and a text form, and produces group and item lists on request. Filter, Group and Text are
 * property reads and writes paired by ids 1, 2 and 8. GroupList, ItemList, Refresh, Clear and
 * IsClear are invoke calls with ids 3 to 7. The wrapper enforces no order between setting filters
 * or groups and reading the lists.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IGroupingManager;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IGroupingManagerImpl extends AutomationObjectImpl implements IGroupingManager {



    public IGroupingManagerImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public IGroupingManagerImpl(Variant adaptee, ResourceManager resourceManager) {
        super(adaptee, resourceManager);
    }

    @Override
    public IManagedAutomationObject get_Filter() {
        Variant result = getProperty(1);
        if (result != null && result.getType() != SWT.NULL) {
          return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
        }
        return null;
    }

    @Override
    public void set_Filter(IManagedAutomationObject pVal_) {
        // pVal_ must be non-null and an AutomationObjectImpl; its internal Variant is written as
        // the new filter.
        setProperty(1, ((AutomationObjectImpl) pVal_).getVariant_internal());
    }

    @Override
    public int get_Group(String FieldName) {
        Variant[] arguments = new Variant[1];
        arguments[0] = new Variant(FieldName);
        // The field name is the property index, and the setting is read back as an int without a
        // null check.
        Variant result = getProperty(2, arguments);
        return result.getInt();
    }

    @Override
    public void set_Group(String FieldName, int pVal) {
        Variant[] arguments = new Variant[2];
        arguments[0] = new Variant(FieldName);
        arguments[1] = new Variant(pVal);
        // This is an indexed put, with the field name first and the new int value last, matching
        // get_Group's id 2.
        setProperty(2, arguments);
    }

    @Override
    public IList GroupList() {
        Variant result = invoke(3);
        if (result != null && result.getType() != SWT.NULL) {
          return (IListImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
        }
        return null;
    }

    @Override
    public IList ItemList() {
        Variant result = invoke(4);
        if (result != null && result.getType() != SWT.NULL) {
          return (IListImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
        }
        return null;
    }

    @Override
    public void Refresh() {
        // No reply is read, so any result from the COM side is not seen here; Clear below works
        // the same way with id 6.
        invokeNoReply(5);

    }

    @Override
    public void Clear() {
        invokeNoReply(6);

    }

    @Override
    public boolean IsClear() {
        Variant result = invoke(7);
        // The clear state is read directly from the reply as a boolean.
        return result.getBoolean();
    }

    @Override
    public String get_Text() {
        Variant result = getProperty(8);
        if (result != null && result.getType() != SWT.NULL) {
          return result.getString();
        }
        return null;
    }

    @Override
    public void set_Text(String pVal_) {
       // The text is sent as a string Variant under the same id 8 that get_Text reads.
       setProperty(8, new Variant(pVal_));
    }

    @Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
