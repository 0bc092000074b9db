/*
 * Wraps a COM automation object that exposes a named list. The name is read as a string through
 * dispatch ID 1. The values are read through dispatch ID 2 and wrapped by
 * STCAutomationObjectFactory as an IListImpl. Both getters return null for a missing or VT_EMPTY
 * result instead of converting it, and both constructors hand the handle and resource manager to
 * the base class.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.INamedListValue;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class INamedListValueImpl extends AutomationObjectImpl implements INamedListValue {

	public INamedListValueImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public INamedListValueImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * @return The name of the list.
	 */
	@Override
	public String get_Name() { // Property of type BSTR
		final Variant varReturn = getProperty(1);
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		return varReturn.getString();
	}

	/**
	 * @return List of values.
	 */
	@Override
	public IList get_Values() { // Property of type dual interface
		final Variant varReturn = getProperty(2);
		// Returning null here keeps an empty variant away from the factory and the IListImpl cast
		// that follows.
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		// Cast internal result to subclass wrapper type
		return (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	@Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
