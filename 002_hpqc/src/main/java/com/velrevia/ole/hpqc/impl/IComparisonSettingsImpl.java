/*
 * Reads the comparison settings of one COM object through four numbered properties, 1 to 4. Type
 * is a string that becomes null when empty. Fields is a list wrapped by
 * STCAutomationObjectFactory. Attachments and RichContent are read straight as booleans.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IComparisonSettings;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IComparisonSettingsImpl extends AutomationObjectImpl implements IComparisonSettings
{

    public IComparisonSettingsImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public IComparisonSettingsImpl(final Variant variant, final ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    @Override
    public String get_Type() {
        final Variant _varReturn = getProperty(1); 
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : _varReturn.getString();
    }

    @Override
    public IList get_Fields() {
        final Variant _varReturn = getProperty(2); 
        // The list wrapper is created on each call, so every call to get_Fields gives a separate
        // IListImpl bound to this object's ResourceManager.
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : (IListImpl) STCAutomationObjectFactory.createFromVariant(_varReturn, getResourceManager());
    }

    @Override
    public boolean get_Attachments() {
        final Variant _varReturn = getProperty(3);
        // The boolean getters have no empty-Variant guard, so the value is whatever getBoolean
        // makes of the returned Variant.
        return _varReturn.getBoolean();
    }

    @Override
    public boolean get_RichContent() {
        final Variant _varReturn = getProperty(4);
        return _varReturn.getBoolean();
    }

    @Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
