/*
 * Adds a read-only IsSystem property, at dispatch ID 9, to the settings wrapper; it takes a
 * setting name as its index argument. The ID follows IDs 1 to 8, which ISettingsImpl uses, and the
 * result Variant is read directly as a boolean.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ISettings2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISettings2Impl extends ISettingsImpl implements ISettings2 {
    public ISettings2Impl(OleAutomation oleauto, ResourceManager resourceManager) {
        super(oleauto, resourceManager);
    }

    public ISettings2Impl(Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    /**
     * Property IsSystem
     *
     * @return
     */
    public boolean get_IsSystem(String name) {
        final Variant varReturn = getProperty(9, new Variant[] { new Variant(name) });
        return varReturn.getBoolean();
    }

    /**
     * Object type name: ISettings2
     */

    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
