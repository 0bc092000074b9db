/*
 * Read-only wrapper over an audit record OLE object, built on IBaseFieldImpl, with properties
 * numbered 11 to 20. String properties go through a null-or-type-0 check and come back as null in
 * that case. The three int properties, SessionID, ContextID and ActionID, return Variant.getInt
 * directly. AuditPropertyFactory is not returned as a Variant but turned into a wrapper object
 * through STCAutomationObjectFactory. No setters are defined, unlike IAuditRecordDataImpl, whose
 * same-named properties use other numbers.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IAuditRecord;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAuditRecordImpl extends IBaseFieldImpl implements IAuditRecord {

	public IAuditRecordImpl(OleAutomation automation, ResourceManager resourceManager){
		super(automation, resourceManager);
	}
	
	public IAuditRecordImpl(Variant variant, ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	
	
	/**
	 * Builds the wrapper with STCAutomationObjectFactory.createFromVariant, passing
	 * getResourceManager() so the new wrapper gets this object's resource manager, and casts it to
	 * AutomationObjectImpl; a null or type-0 reply gives null.
	 */
	public IManagedAutomationObject get_AuditPropertyFactory() {
		// get_AuditPropertyFactory
		{
			// PROPERTY:AuditPropertyFactory
			Variant varReturn = getProperty(11);
			if (varReturn != null && varReturn.getType() != 0) {
				return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			} else {
				return null;
			}
		}
	}
	
	
	
	
	public String get_Action() {
		// get_Action
		{
			// PROPERTY:Action
			Variant varReturn = getProperty(12);
			if (varReturn != null && varReturn.getType() != 0) {
				return varReturn.getString();
			} else {
				return null;
			}
		}
	}
	
	
	
	
	
	public String get_EntityType() {
		// get_EntityType
		{
			// PROPERTY:EntityType
			Variant varReturn = getProperty(13);
			if (varReturn != null && varReturn.getType() != 0) {
				return varReturn.getString();
			} else {
				return null;
			}
		}
	}
	
	
	
	
	
	public String get_EntityID() {
		// get_EntityID
		{
			// PROPERTY:EntityID
			Variant varReturn = getProperty(14);
			if (varReturn != null && varReturn.getType() != 0) {
				return varReturn.getString();
			} else {
				return null;
			}
		}
	}
	
	
	
	
	
	public String get_UserName() {
		// get_UserName
		{
			// PROPERTY:UserName
			Variant varReturn = getProperty(15);
			if (varReturn != null && varReturn.getType() != 0) {
				return varReturn.getString();
			} else {
				return null;
			}
		}
	}
	
	
	
	
	
	/**
	 * Returns property 16 as an int via Variant.getInt; the null mapping used by the string
	 * getters does not apply to the int properties.
	 */
	public int get_SessionID() {
		// get_SessionID
		{
			// PROPERTY:SessionID
			Variant varReturn = getProperty(16);
			return varReturn.getInt();
		}
	}
	
	
	
	
	
	/**
	 * Time is returned as the string form of property 17, not as a date type.
	 */
	public String get_Time() {
		// get_Time
		{
			// PROPERTY:Time
			Variant varReturn = getProperty(17);
			if (varReturn != null && varReturn.getType() != 0) {
				return varReturn.getString();
			} else {
				return null;
			}
		}
	}
	
	
	
	
	
	public int get_ContextID() {
		// get_ContextID
		{
			// PROPERTY:ContextID
			Variant varReturn = getProperty(18);
			return varReturn.getInt();
		}
	}
	
	
	
	
	
	public String get_Description() {
		// get_Description
		{
			// PROPERTY:Description
			Variant varReturn = getProperty(19);
			if (varReturn != null && varReturn.getType() != 0) {
				return varReturn.getString();
			} else {
				return null;
			}
		}
	}
	
	
	
	
	
	public int get_ActionID() {
		// get_ActionID
		{
			// PROPERTY:ActionID
			Variant varReturn = getProperty(20);
			return varReturn.getInt();
		}
	}
	
	
			
	public Variant createSWTVariant() {
		return new Variant(this.getOleAutomation());
	}	
}
