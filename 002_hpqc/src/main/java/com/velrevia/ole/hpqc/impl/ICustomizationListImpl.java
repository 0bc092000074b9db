/*
 * Wraps one customization list: its root node, name and deleted flag are properties, and Find is a
 * method call. Object replies from RootNode and Find become wrappers through
 * STCAutomationObjectFactory with this object's resource manager. Null or empty replies become
 * null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomizationList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationListImpl extends AutomationObjectImpl implements ICustomizationList {

	public ICustomizationListImpl(OleAutomation oa, ResourceManager resourceManager) {
		super(oa, resourceManager);
	}

	public ICustomizationListImpl(Variant var, ResourceManager resourceManager) {
		super(var, resourceManager);
	}

	// property accessors
	public IManagedAutomationObject get_RootNode() {
		Variant varReturn = getProperty(1);
		// The root node is wrapped with the shared resource manager and returned as a generic
		// IManagedAutomationObject.
		if (varReturn == null || varReturn.getType() == 0) return null;
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}
	public java.lang.String get_Name() {
		Variant varReturn = getProperty(2);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return varReturn.getString();
	}
	public boolean get_Deleted() {
		// Deleted is the only writable property in this class; id 3 is not a property but the Find
		// method.
		Variant varReturn = getProperty(4);
		return varReturn.getBoolean();
	}
	public void set_Deleted(boolean pVal) {
		setProperty(4, new Variant(pVal));
	}

	// methods
	public IManagedAutomationObject Find(Object Value) {
		Variant[] varArray = new Variant[1];
		// The search value may be any Object; VariantConverter chooses its variant type before it
		// is passed to invoke.
		Variant variantValue = VariantConverter.getVariant(Value);
		varArray[0] = variantValue;
		Variant varReturn = invoke(3, varArray);
		// A null or empty reply, such as when nothing matches, returns null rather than a wrapper.
		if (varReturn == null || varReturn.getType() == 0) return null;
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}
	
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
