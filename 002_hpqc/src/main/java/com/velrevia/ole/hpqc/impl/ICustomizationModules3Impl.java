/*
 * Extends the per-group module wrapper with access to module objects themselves, adding member ids
 * 7 and 8 after the 1 to 6 used by its ancestors. get_Modules returns all modules as an IList
 * wrapper, and get_Module returns one module by id as an IModule wrapper. Both return null on a
 * null or VT_EMPTY reply and otherwise build the wrapper through STCAutomationObjectFactory with
 * this object's ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ICustomizationModules3;
import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.IModule;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationModules3Impl extends ICustomizationModules2Impl implements ICustomizationModules3 {

    /**
     * Both constructors delegate down the chain to the automation base class.
     */
    public ICustomizationModules3Impl(OleAutomation oleObject, ResourceManager resourceManager) {
        super(oleObject, resourceManager);
    }

    public ICustomizationModules3Impl(Variant variant_p, ResourceManager resourceManager) {
        super(variant_p, resourceManager);
    }

    @Override
    public IList get_Modules() {
        {
            // Reads property id 7 with no arguments and wraps the reply as a list.
            Variant _l_1 = getProperty(7);
            IList _lReturnValue_l;
            if (_l_1 != null && _l_1.getType() != 0) {
                _lReturnValue_l = (IListImpl) STCAutomationObjectFactory.createFromVariant(_l_1, this.getResourceManager());
            } else {
                _lReturnValue_l = null;
            }
            return _lReturnValue_l;
        }
    }

    @Override
    public IModule get_Module(int moduleID) {
        {
            Variant[] _lArguments_l = new Variant[1];
            Variant _l_0 = new Variant(moduleID);
            _lArguments_l[0] = _l_0;
            Variant _l_1 = getProperty(8, _lArguments_l);
            IModule _lReturnValue_l;
            if (_l_1 != null && _l_1.getType() != 0) {
                // The factory result must be an IModuleImpl, or the cast throws
                // ClassCastException.
                _lReturnValue_l = (IModuleImpl) STCAutomationObjectFactory.createFromVariant(_l_1, this.getResourceManager());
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
