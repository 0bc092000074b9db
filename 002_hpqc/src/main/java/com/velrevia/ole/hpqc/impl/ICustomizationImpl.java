/*
 * Top-level customization wrapper that exposes the field, list, permission, user, group, action,
 * module and mail-condition collections as properties with ids 6 to 13. It also exposes Load and
 * Commit as reply-less method calls. Each collection getter turns a non-empty reply into a wrapper
 * through STCAutomationObjectFactory, sharing this object's resource manager, and returns null for
 * a null or empty reply. Locking behaviour comes from the IObjectLockingSupportImpl superclass.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomization;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationImpl extends IObjectLockingSupportImpl implements ICustomization {

	public ICustomizationImpl(OleAutomation oa, ResourceManager resourceManager) {
		super(oa, resourceManager);
	}

	public ICustomizationImpl(Variant var, ResourceManager resourceManager) {
		super(var, resourceManager);
	}

	// property accessors
	public IManagedAutomationObject get_Fields() {
		// The reply is typed only as IManagedAutomationObject, so callers get no
		// collection-specific interface from this method; each getter below it follows the same
		// pattern with its own id.
		Variant varReturn = getProperty(6);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}
	public IManagedAutomationObject get_Lists() {
		Variant varReturn = getProperty(7);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}
	public IManagedAutomationObject get_Permissions() {
		Variant varReturn = getProperty(8);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}
	public IManagedAutomationObject get_Users() {
		Variant varReturn = getProperty(9);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}
	public IManagedAutomationObject get_UsersGroups() {
		Variant varReturn = getProperty(10);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}
	public IManagedAutomationObject get_Actions() {
		Variant varReturn = getProperty(11);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}
	public IManagedAutomationObject get_Modules() {
		Variant varReturn = getProperty(12);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}
	public IManagedAutomationObject get_MailConditions() {
		Variant varReturn = getProperty(13);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}
	public int get_ExtendedUDFSupport() {
		// Read with getInt directly, with no null or empty check.
		Variant varReturn = getProperty(14);
		return varReturn.getInt();
	}

	// methods
	public void Load() {
		// invokeNoReply calls id 4 and returns nothing to the caller, so no result of loading is
		// visible here.
		invokeNoReply(4);
	}

	public void Commit() {
		// Also sent through invokeNoReply, with id 5; like Load, it reports no value back.
		invokeNoReply(5);
	}
	
	/**
	 * Each call wraps this object's OleAutomation in a new Variant.
	 */
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
