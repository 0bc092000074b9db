/*
 * Wraps an OLE automation object with two members: a read-only property that returns a nested
 * automation object, and BeginImport, which returns an int. The property reply is wrapped by
 * STCAutomationObjectFactory using this object's ResourceManager, and an empty reply gives null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IImportedLibrary;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IImportedLibraryImpl extends AutomationObjectImpl implements IImportedLibrary {

	public IImportedLibraryImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public IImportedLibraryImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
	
	/**
	 * <p>attribute CreatedFromInfo</p>
	 * <p>RO Property<br/>: IManagedAutomationObject
	 */	
	@Override
	public IManagedAutomationObject get_CreatedFromInfo() {
		final Variant varValue = getProperty(1);

		IManagedAutomationObject oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			oReturnValue = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varValue, getResourceManager ());
		}

		return oReturnValue;
	}
	
	/**
	 * <p>method BeginImport</p>
	 */
	@Override
	public int BeginImport() {
		// BeginImport reads getInt straight from the reply, without the null and VT_EMPTY check
		// the property getter uses, so it relies on the call returning a value; a null reply would
		// throw NullPointerException.
		final Variant varResult = invoke(
		        2);

		return varResult.getInt();
	}
	
	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}	
}
