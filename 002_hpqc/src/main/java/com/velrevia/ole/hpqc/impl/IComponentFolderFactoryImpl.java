/*
 * Navigates a COM component-folder tree through six numbered calls, 8 to 13. Root, Templates and
 * Obsolete each return a folder object. FolderPath turns a folder id into a path string and
 * FolderByPath turns a path back into a folder object. UnattachedComponents returns a list. Object
 * results are wrapped by STCAutomationObjectFactory with this factory's ResourceManager, and a
 * null or empty reply becomes null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IComponentFolderFactory;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IComponentFolderFactoryImpl extends IBaseFactoryImpl implements IComponentFolderFactory
{

    public IComponentFolderFactoryImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public IComponentFolderFactoryImpl(final Variant variant, final ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    @Override
    public IManagedAutomationObject Root() {
        // Root takes no arguments, so invoke is called with only the number, and each call
        // produces a new wrapper for the root folder.
        final Variant _varReturn = this.invoke(8); 
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(_varReturn, getResourceManager());
    }

    @Override
    public String FolderPath(final int folderId)  {
        final Variant[] _args = new Variant[1];
        // folderId is passed as an int Variant; when no path comes back, either null or an empty
        // Variant, the method returns null rather than an empty string.
        _args[0] = new Variant(folderId);
        final Variant _varReturn = this.invoke(9, _args); 
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : _varReturn.getString();
    }

    @Override
    public IManagedAutomationObject FolderByPath(final String path)  {
        final Variant[] _args = new Variant[1];
        _args[0] = new Variant(path);
        // The path string is sent as given; a reply of type SWT.NULL, which is 0, is returned as
        // null, so callers must check the result before they use it.
        final Variant _varReturn = this.invoke(10, _args); 
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(_varReturn, getResourceManager());
    }

    @Override
    public IList UnattachedComponents() {
        final Variant _varReturn = this.invoke(11); 
        // The result must be built by the factory as an IListImpl for the cast to succeed.
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : (IListImpl) STCAutomationObjectFactory.createFromVariant(_varReturn, getResourceManager());
    }

    @Override
    public IManagedAutomationObject Templates() {
        final Variant _varReturn = this.invoke(12); 
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(_varReturn, getResourceManager());
    }

    @Override
    public IManagedAutomationObject Obsolete() {
        final Variant _varReturn = this.invoke(13); 
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(_varReturn, getResourceManager());
    }

    @Override
    public Variant createSWTVariant() {
        // The new Variant holds this factory's OleAutomation, so the factory can be handed to
        // other COM calls as an argument.
        return new Variant(getOleAutomation());
    }
}
