/*
 * Forwards customization permission queries to a COM automation object by member id. VerifyAddItem
 * and VerifyRemoveItem are fire-and-forget calls with no reply. get_FieldOwner and
 * get_CanModifyField read indexed properties and return a string or int. Field arguments typed as
 * IBaseField must be IBaseFieldImpl instances, because their internal Variant is what gets sent,
 * while the Object-typed field and group go through VariantConverter.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IBaseField;
import com.velrevia.ole.hpqc.ICustomizationPermissionService;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationPermissionServiceImpl extends AutomationObjectImpl implements ICustomizationPermissionService {

    /**
     * Both constructors pass the automation object and the ResourceManager to the base class.
     */
    public ICustomizationPermissionServiceImpl(OleAutomation oleObject, ResourceManager resourceManager) {
        super(oleObject, resourceManager);
    }

    public ICustomizationPermissionServiceImpl(Variant variant_p, ResourceManager resourceManager) {
        super(variant_p, resourceManager);
    }

    @Override
    public void VerifyAddItem(String tableName) {
        {
            Variant[] _lArguments_l = new Variant[1];
            Variant _l_0 = new Variant(tableName);
            _lArguments_l[0] = _l_0;
            // Sends only the table name. Nothing comes back, so invokeNoReply is used.
            invokeNoReply(1, _lArguments_l);
        }
    }

    @Override
    public void VerifyRemoveItem(IBaseField baseField, String tableName) {
        {
            Variant[] _lArguments_l = new Variant[2];
            // baseField must be an IBaseFieldImpl. A null or any other implementation fails at the
            // cast or at the call.
            Variant _l_0 = ((IBaseFieldImpl) baseField).getVariant_internal();
            _lArguments_l[0] = _l_0;
            Variant _l_1 = new Variant(tableName);
            _lArguments_l[1] = _l_1;
            invokeNoReply(2, _lArguments_l);
        }
    }

    @Override
    public String get_FieldOwner(IBaseField baseField) {
        {
            Variant[] _lArguments_l = new Variant[1];
            Variant _l_0 = ((IBaseFieldImpl) baseField).getVariant_internal();
            _lArguments_l[0] = _l_0;
            Variant _l_1 = getProperty(3, _lArguments_l);
            String _lReturnValue_l;
            if (_l_1 != null && _l_1.getType() != 0) {
                // Type 0 is VT_EMPTY, so a field with no owner yields null.
                _lReturnValue_l = _l_1.getString();
            } else {
                _lReturnValue_l = null;
            }
            return _lReturnValue_l;
        }
    }

    @Override
    public int get_CanModifyField(String entityName, Object field, Object group, boolean userSpecific) {
        {
            // Four index arguments in a fixed order: entity name, field, group and the
            // userSpecific flag. field and group are Objects converted by VariantConverter.
            Variant[] _lArguments_l = new Variant[4];
            Variant _l_0 = new Variant(entityName);
            _lArguments_l[0] = _l_0;
            Variant _l_1 = VariantConverter.getVariant(field);
            _lArguments_l[1] = _l_1;
            Variant _l_2 = VariantConverter.getVariant(group);
            _lArguments_l[2] = _l_2;
            Variant _l_3 = new Variant(userSpecific);
            _lArguments_l[3] = _l_3;
            Variant _l_4 = getProperty(4, _lArguments_l);
            // The result is an int rather than a boolean, coerced by getInt.
            int _lReturnValue_l = _l_4.getInt();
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
