/*
 * Wraps a COM settings object addressed by category and key, mapping each method to one dispatch
 * ID from 1 to 8. The Value property is indexed by key: get_Value sends the key alone, and
 * set_Value sends the key followed by the new value on the same ID 2. Open, Refresh,
 * DeleteCategory and DeleteValue pass their string as the only argument and read no reply.
 * get_EnumItems returns the entries as an IList wrapper. This class keeps no state of its own, so
 * any current category lives only in the COM object.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ISettings;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISettingsImpl extends AutomationObjectImpl implements ISettings {
    public ISettingsImpl(OleAutomation oleauto, ResourceManager resourceManager) {
        super(oleauto, resourceManager);
    }

    public ISettingsImpl(Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    /**
     * Method Open
     *
     */
    public void Open(String category) {
        invokeNoReply(1, new Variant[] { new Variant(category) });
    }

    /**
     * Property Value
     *
     * @return
     */
    public String get_Value(String key) {
        final Variant varReturn = getProperty(2, new Variant[] { new Variant(key) });
        if (varReturn != null && varReturn.getType() != 0) {
            return varReturn.getString();
        }
        return null;
    }

    /**
     * Property Value
     *
     */
    public void set_Value(String key, String pVal) {
        // The key must come first, because an indexed property put takes its index arguments
        // before the value being assigned.
        setProperty(2, new Variant[] { new Variant(key),
                                       new Variant(pVal) });
    }

    /**
     * Method Close
     *
     */
    public void Close() {
        invokeNoReply(3);
    }

    /**
     * Method DeleteCategory
     *
     */
    public void DeleteCategory(String category) {
        invokeNoReply(4, new Variant[] { new Variant(category) });
    }

    /**
     * Method DeleteValue
     *
     */
    public void DeleteValue(String key) {
        invokeNoReply(5, new Variant[] { new Variant(key) });
    }

    /**
     * Property EnumItems
     *
     * @return
     */
    public IList get_EnumItems() {
        final Variant varReturn = getProperty(6);
        if (varReturn != null && varReturn.getType() != 0) {
            // Null is returned when the COM call yields no value (type 0), so callers must check
            // the result before iterating.
            return (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    /**
     * Method Post
     */
    public void Post() {
        invokeNoReply(7);
    }

    /**
     * Method Refresh
     */
    public void Refresh(String category) {
        invokeNoReply(8, new Variant[] { new Variant(category) });
    }

    /**
     * Object type name: ISettings
     */

    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
