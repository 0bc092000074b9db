/*
 * Wraps a list node object whose only operation is adding a child by name. It derives straight
 * from AutomationObjectImpl, not from the other list node wrappers.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomizationListNode3;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationListNode3Impl extends AutomationObjectImpl implements ICustomizationListNode3 {

	public ICustomizationListNode3Impl(OleAutomation oa, ResourceManager resourceManager) {
		super(oa, resourceManager);
	}

	public ICustomizationListNode3Impl(Variant var, ResourceManager resourceManager) {
		super(var, resourceManager);
	}

	// methods
	public IManagedAutomationObject AddNewChild(Object Name) {
		Variant[] varArray = new Variant[1];
		// Name is converted by VariantConverter, so any supported Java value can be passed, not
		// only a String.
		Variant nameVariant = VariantConverter.getVariant(Name);
		varArray[0] = nameVariant;
		Variant varReturn = invoke(1, varArray);
		// A non-empty reply is wrapped through the factory with this object's resource manager; an
		// empty reply returns null.
		if (varReturn == null || varReturn.getType() == 0) return null;
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	

	
	/**
	 * Builds a new Variant around this node's OleAutomation on each call.
	 */
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
