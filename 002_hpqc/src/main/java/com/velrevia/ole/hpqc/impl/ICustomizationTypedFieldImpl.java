/*
 * Wraps the pairing of a field with a type, plus a required flag for that pairing. The field and
 * the type come back as generic managed objects built by STCAutomationObjectFactory, or as null
 * when the reply is null or VT_EMPTY. Only the required flag can be written.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomizationTypedField;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/** Automation Object ICustomizationTypedField Implementation */
public class ICustomizationTypedFieldImpl extends AutomationObjectImpl implements ICustomizationTypedField  { 

	public ICustomizationTypedFieldImpl(OleAutomation oleAutomation, ResourceManager _resourceManager) {
		super(oleAutomation, _resourceManager);
	}

	public ICustomizationTypedFieldImpl(Variant variant, ResourceManager _resourceManager) {
		super(variant, _resourceManager);
	}

	/** ICustomizationTypedField.Field Implementation */
	public IManagedAutomationObject get_Field() {
		Variant result = getProperty(1);
		// The field is typed only as IManagedAutomationObject, so no specific interface is checked
		// here.
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
	}
	/** ICustomizationTypedField.Type Implementation */
	public IManagedAutomationObject get_Type() {
		Variant result = getProperty(2);
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
	}
	/** ICustomizationTypedField.IsRequired Implementation */
	public boolean get_IsRequired() {
		Variant result = getProperty(3);
		// Converts the reply straight to a boolean with getBoolean.
		return result.getBoolean();
	}
	/** ICustomizationTypedField.IsRequired Implementation */
	public void set_IsRequired(boolean newIsRequired) {
		// Writes number 3, the same number get_IsRequired reads.
		setProperty(3, new Variant(newIsRequired));
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}

}
