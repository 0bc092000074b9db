/*
 * Exposes per-module settings held by a COM automation object as indexed properties keyed by an
 * int module id. Name, GUID, Description and Visible each use one member id, 1 to 4, for both get
 * and set. Getters send [moduleID], and setters send [moduleID, value] to setProperty. String
 * getters return null when the reply is null or VT_EMPTY. Subclasses continue numbering from id 5,
 * so these four ids must stay as they are.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ICustomizationModules;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationModulesImpl extends AutomationObjectImpl implements ICustomizationModules {

    /**
     * Both constructors pass the automation object and the ResourceManager to the base class.
     */
    public ICustomizationModulesImpl(OleAutomation oleObject, ResourceManager resourceManager) {
        super(oleObject, resourceManager);
    }

    public ICustomizationModulesImpl(Variant variant_p, ResourceManager resourceManager) {
        super(variant_p, resourceManager);
    }

    @Override
    public String get_Name(int moduleID) {
        {
            Variant[] _lArguments_l = new Variant[1];
            // The module id is the only index argument, sent as an int Variant.
            Variant _l_0 = new Variant(moduleID);
            _lArguments_l[0] = _l_0;
            Variant _l_1 = getProperty(1, _lArguments_l);
            String _lReturnValue_l;
            // Type 0 is VT_EMPTY, so a module without a name yields null.
            if (_l_1 != null && _l_1.getType() != 0) {
                _lReturnValue_l = _l_1.getString();
            } else {
                _lReturnValue_l = null;
            }
            return _lReturnValue_l;
        }
    }

    @Override
    public void set_Name(int moduleID, String pVal) {
        {
            // Indexed write with the key first and the value last. set_Name(3, "Tests") sends [3,
            // "Tests"] to id 1, the same id get_Name reads.
            Variant[] _lArguments_l = new Variant[2];
            Variant _l_0 = new Variant(moduleID);
            _lArguments_l[0] = _l_0;
            Variant _l_1 = new Variant(pVal);
            _lArguments_l[1] = _l_1;
            setProperty(1, _lArguments_l);
        }
    }

    @Override
    public String get_GUID(int moduleID) {
        {
            Variant[] _lArguments_l = new Variant[1];
            Variant _l_0 = new Variant(moduleID);
            _lArguments_l[0] = _l_0;
            Variant _l_1 = getProperty(2, _lArguments_l);
            String _lReturnValue_l;
            if (_l_1 != null && _l_1.getType() != 0) {
                _lReturnValue_l = _l_1.getString();
            } else {
                _lReturnValue_l = null;
            }
            return _lReturnValue_l;
        }
    }

    @Override
    public void set_GUID(int moduleID, String pVal) {
        {
            // Same layout as set_Name, on id 2, matching get_GUID.
            Variant[] _lArguments_l = new Variant[2];
            Variant _l_0 = new Variant(moduleID);
            _lArguments_l[0] = _l_0;
            Variant _l_1 = new Variant(pVal);
            _lArguments_l[1] = _l_1;
            setProperty(2, _lArguments_l);
        }
    }

    @Override
    public String get_Description(int moduleID) {
        {
            Variant[] _lArguments_l = new Variant[1];
            Variant _l_0 = new Variant(moduleID);
            _lArguments_l[0] = _l_0;
            // Id 3 pairs with set_Description below.
            Variant _l_1 = getProperty(3, _lArguments_l);
            String _lReturnValue_l;
            if (_l_1 != null && _l_1.getType() != 0) {
                _lReturnValue_l = _l_1.getString();
            } else {
                _lReturnValue_l = null;
            }
            return _lReturnValue_l;
        }
    }

    @Override
    public void set_Description(int moduleID, String pVal) {
        {
            Variant[] _lArguments_l = new Variant[2];
            Variant _l_0 = new Variant(moduleID);
            _lArguments_l[0] = _l_0;
            Variant _l_1 = new Variant(pVal);
            _lArguments_l[1] = _l_1;
            // Writes id 3 with [moduleID, pVal], matching get_Description.
            setProperty(3, _lArguments_l);
        }
    }

    @Override
    public int get_Visible(int moduleID) {
        {
            Variant[] _lArguments_l = new Variant[1];
            Variant _l_0 = new Variant(moduleID);
            _lArguments_l[0] = _l_0;
            Variant _l_1 = getProperty(4, _lArguments_l);
            // Visible is an int rather than a boolean. The reply is converted by getInt with no
            // empty check.
            int _lReturnValue_l = _l_1.getInt();
            return _lReturnValue_l;
        }
    }

    @Override
    public void set_Visible(int moduleID, int pVal) {
        {
            Variant[] _lArguments_l = new Variant[2];
            Variant _l_0 = new Variant(moduleID);
            _lArguments_l[0] = _l_0;
            Variant _l_1 = new Variant(pVal);
            _lArguments_l[1] = _l_1;
            // Sends the int value as the second argument to id 4, matching get_Visible.
            setProperty(4, _lArguments_l);
        }
    }

    @Override
    public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
        // Wraps this object's OleAutomation in a new SWT Variant for use as an automation
        // argument.
        return new org.eclipse.swt.ole.win32.Variant(getOleAutomation());
    }
}
