/*
 * Maps one COM component folder onto typed accessors numbered 14 to 17, on top of the field access
 * inherited from IBaseFieldExImpl. Name is the only property that can be both read and written.
 * ComponentFactory and ComponentFolderFactory return wrapped objects created through
 * STCAutomationObjectFactory with this folder's ResourceManager. Null or empty replies become
 * null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IComponentFolder;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IComponentFolderImpl extends IBaseFieldExImpl implements IComponentFolder
{

    public IComponentFolderImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public IComponentFolderImpl(final Variant variant, final ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    @Override
    public String get_Name() {
        final Variant _varReturn = getProperty(14); 
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : _varReturn.getString();
    }

    @Override
    public void set_Name(final String bsName) {
        // The setter writes property 14, the same number get_Name reads, so a later get_Name call
        // reads back the name set here.
        setProperty(14, new Variant(bsName));
    }

    @Override
    public IManagedAutomationObject get_ComponentFactory() {
        final Variant _varReturn = getProperty(15); 
        // This is a property read that returns an object; the factory must produce an
        // AutomationObjectImpl, and each call gives a new wrapper sharing this folder's
        // ResourceManager.
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(_varReturn, getResourceManager());
    }

    @Override
    public IManagedAutomationObject get_ComponentFolderFactory() {
        final Variant _varReturn = getProperty(16); 
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(_varReturn, getResourceManager());
    }

    @Override
    public String get_Path() {
        final Variant _varReturn = getProperty(17); 
        // Path is read-only here, with no matching setter, and an empty Variant is returned as
        // null.
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : _varReturn.getString();
    }

    @Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
