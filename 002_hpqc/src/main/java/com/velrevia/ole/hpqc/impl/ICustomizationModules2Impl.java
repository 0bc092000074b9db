/*
 * Extends the module customization wrapper with per-group visibility, continuing its member ids.
 * The base class uses ids 1 to 4, and this class adds 5 and 6, so new members must not reuse any
 * of those numbers. Visibility is an indexed property keyed by a module id and a group, read and
 * written through the same id 5. get_VisibleForGroups returns the groups for one module as an
 * IList wrapper, or null on an empty reply.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;

import com.velrevia.ole.hpqc.ICustomizationModules2;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationModules2Impl extends ICustomizationModulesImpl implements ICustomizationModules2 {

    /**
     * Both constructors delegate through ICustomizationModulesImpl to the automation base class.
     */
    public ICustomizationModules2Impl(OleAutomation oleObject, ResourceManager resourceManager) {
        super(oleObject, resourceManager);
    }

    public ICustomizationModules2Impl(Variant variant_p, ResourceManager resourceManager) {
        super(variant_p, resourceManager);
    }

    @Override
    public boolean get_IsVisibleForGroup(int moduleID, Object group) {
        {
            Variant[] _lArguments_l = new Variant[2];
            Variant _l_0 = new Variant(moduleID);
            _lArguments_l[0] = _l_0;
            // group is typed only as Object, so VariantConverter.getVariant decides how it is
            // marshalled.
            Variant _l_1 = VariantConverter.getVariant(group);
            _lArguments_l[1] = _l_1;
            Variant _l_2 = getProperty(5, _lArguments_l);
            boolean _lReturnValue_l = _l_2.getBoolean();
            return _lReturnValue_l;
        }
    }

    @Override
    public void set_IsVisibleForGroup(int moduleID, Object group, boolean pVal) {
        {
            // Indexed write. The key arguments come first and the new value last, so
            // set_IsVisibleForGroup(2, g, true) sends [2, g, true] to id 5.
            Variant[] _lArguments_l = new Variant[3];
            Variant _l_0 = new Variant(moduleID);
            _lArguments_l[0] = _l_0;
            Variant _l_1 = VariantConverter.getVariant(group);
            _lArguments_l[1] = _l_1;
            Variant _l_2 = new Variant(pVal);
            _lArguments_l[2] = _l_2;
            setProperty(5, _lArguments_l);
        }
    }

    @Override
    public IList get_VisibleForGroups(int moduleID) {
        {
            Variant[] _lArguments_l = new Variant[1];
            Variant _l_0 = new Variant(moduleID);
            _lArguments_l[0] = _l_0;
            Variant _l_1 = getProperty(6, _lArguments_l);
            IList _lReturnValue_l;
            if (_l_1 != null && _l_1.getType() != 0) {
                // Casts to IListImpl. A null or VT_EMPTY reply gives null instead.
                _lReturnValue_l = (IListImpl) STCAutomationObjectFactory.createFromVariant(_l_1, this.getResourceManager());
            } else {
                _lReturnValue_l = null;
            }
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
