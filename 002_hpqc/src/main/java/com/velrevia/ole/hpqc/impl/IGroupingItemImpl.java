/*
 * Wraps one COM grouping entry with a field name and value, an item count, and two child lists for
 * items and nested groups. All five members are property reads with ids 1 to 5. Strings and lists
 * become null when the reply is missing or VT_NULL, and the count is read directly as an int. The
 * factory builds the child lists with this object's ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IGroupingItem;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IGroupingItemImpl extends AutomationObjectImpl implements IGroupingItem {



    public IGroupingItemImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public IGroupingItemImpl(Variant adaptee, ResourceManager resourceManager) {
        super(adaptee, resourceManager);
    }

    @Override
    public String get_FieldName() {
        Variant result = getProperty(1);
        if (result != null && result.getType() != SWT.NULL) {
          return result.getString();
        }
        return null;
    }

    @Override
    public String get_FieldValue() {
        Variant result = getProperty(2);
        if (result != null && result.getType() != SWT.NULL) {
          return result.getString();
        }
        return null;
    }

    @Override
    public int get_ItemCount() {
        Variant result = getProperty(3);
        // There is no null or VT_NULL branch here; the reply is read straight as an int.
        return result.getInt();
    }

    @Override
    public IList get_ItemList() {
        Variant result = getProperty(4);
        if (result != null && result.getType() != SWT.NULL) {
          return (IListImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
        }
        return null;
    }

    @Override
    public IList get_GroupList() {
        Variant result = getProperty(5);
        if (result != null && result.getType() != SWT.NULL) {
          // The nested group list uses the same factory path as the item list, so both casts
          // require an IListImpl.
          return (IListImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
        }
        return null;
    }

    @Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
