/*
 * Extends the base factory wrapper with a single read-only property, read with id 9, that returns
 * a nested automation object. A null or VT_EMPTY reply yields null. Anything else is wrapped by
 * STCAutomationObjectFactory using this object's ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ILibraryFolderFactory;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ILibraryFolderFactoryImpl extends IBaseFactoryExImpl implements ILibraryFolderFactory {

	public ILibraryFolderFactoryImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public ILibraryFolderFactoryImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
	
	/**
	 * <p>attribute Root</p>
	 * <p>RO Property<br/>: IManagedAutomationObject
	 */	
	@Override
	public IManagedAutomationObject get_Root() {
		final Variant varValue = getProperty(9);

		IManagedAutomationObject oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			// The cast is only to AutomationObjectImpl and the result is typed
			// IManagedAutomationObject, so callers must downcast it themselves to reach a more
			// specific interface.
			oReturnValue = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varValue, getResourceManager ());
		}

		return oReturnValue;
	}
	
	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
