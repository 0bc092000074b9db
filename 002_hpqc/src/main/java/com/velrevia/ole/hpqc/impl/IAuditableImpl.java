/*
 * Exposes two factory objects of an auditable OLE object, AuditRecordFactory at property 1 and
 * AuditPropertyFactory at property 2. Both getters read the property and return null for a null or
 * type-0 reply. Otherwise they build a wrapper with STCAutomationObjectFactory.createFromVariant
 * using this object's ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IAuditable;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAuditableImpl extends AutomationObjectImpl implements IAuditable {

	public IAuditableImpl(OleAutomation automation, ResourceManager resourceManager){
		super(automation, resourceManager);
	}
	
	public IAuditableImpl(Variant variant, ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	
	
	/**
	 * The result is cast to AutomationObjectImpl, so a factory result of another class would raise
	 * ClassCastException here.
	 */
	public IManagedAutomationObject get_AuditRecordFactory() {
		// get_AuditRecordFactory
		{
			// PROPERTY:AuditRecordFactory
			Variant varReturn = getProperty(1);
			if (varReturn != null && varReturn.getType() != 0) {
				return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			} else {
				return null;
			}
		}
	}
	
	
	
	
	public IManagedAutomationObject get_AuditPropertyFactory() {
		// get_AuditPropertyFactory
		{
			// PROPERTY:AuditPropertyFactory
			Variant varReturn = getProperty(2);
			if (varReturn != null && varReturn.getType() != 0) {
				return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			} else {
				return null;
			}
		}
	}
	
	
			
	public Variant createSWTVariant() {
		return new Variant(this.getOleAutomation());
	}	
}
