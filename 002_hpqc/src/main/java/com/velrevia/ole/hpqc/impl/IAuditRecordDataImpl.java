/*
 * Wraps an OLE automation object so Java code can read and write four string properties, Action,
 * EntityID, EntityType and Description, each under a fixed property number from 1 to 4. Each
 * getter fetches its property through the inherited getProperty and returns null when nothing
 * usable comes back. Each setter wraps the string in a new Variant and writes it with setProperty
 * under the same number. Both constructors pass straight to AutomationObjectImpl, taking either a
 * live OleAutomation or a Variant, plus the ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IAuditRecordData;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAuditRecordDataImpl extends AutomationObjectImpl implements IAuditRecordData {

	public IAuditRecordDataImpl(OleAutomation automation, ResourceManager resourceManager){
		super(automation, resourceManager);
	}
	
	public IAuditRecordDataImpl(Variant variant, ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	
	
	public String get_Action() {
		// get_Action
		{
			// PROPERTY:Action
			Variant varReturn = getProperty(1);
			// A null reply or a Variant of type 0 yields null rather than calling getString on it.
			if (varReturn != null && varReturn.getType() != 0) {
				return varReturn.getString();
			} else {
				return null;
			}
		}
	}
	
	/**
	 * Uses property 1, the same number get_Action reads, so the value written here is the one the
	 * getter fetches.
	 */
	public void set_Action(String  value){
		// set_Action
		{
			// PROPERTY:Action
			setProperty(1,new Variant(value));
		}
	}
	
	
	
	
	
	public String get_EntityID() {
		// get_EntityID
		{
			// PROPERTY:EntityID
			Variant varReturn = getProperty(2);
			if (varReturn != null && varReturn.getType() != 0) {
				return varReturn.getString();
			} else {
				return null;
			}
		}
	}
	
	public void set_EntityID(String  value){
		// set_EntityID
		{
			// PROPERTY:EntityID
			setProperty(2,new Variant(value));
		}
	}
	
	
	
	
	
	public String get_EntityType() {
		// get_EntityType
		{
			// PROPERTY:EntityType
			Variant varReturn = getProperty(3);
			if (varReturn != null && varReturn.getType() != 0) {
				return varReturn.getString();
			} else {
				return null;
			}
		}
	}
	
	public void set_EntityType(String  value){
		// set_EntityType
		{
			// PROPERTY:EntityType
			setProperty(3,new Variant(value));
		}
	}
	
	
	
	
	
	public String get_Description() {
		// get_Description
		{
			// PROPERTY:Description
			Variant varReturn = getProperty(4);
			if (varReturn != null && varReturn.getType() != 0) {
				return varReturn.getString();
			} else {
				return null;
			}
		}
	}
	
	public void set_Description(String  value){
		// set_Description
		{
			// PROPERTY:Description
			setProperty(4,new Variant(value));
		}
	}
	
	
			
	public Variant createSWTVariant() {
		return new Variant(this.getOleAutomation());
	}	
}
