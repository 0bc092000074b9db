/*
 * Read-only wrapper over a BP history record OLE object with three string properties, Description,
 * Time and Changer, numbered 1 to 3. Each getter asks for its property and turns a null or type-0
 * Variant into null; otherwise it returns Variant.getString. There are no setters, so instances
 * only report what the OLE object holds.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IBPHistoryRecord;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBPHistoryRecordImpl extends AutomationObjectImpl implements IBPHistoryRecord {

	public IBPHistoryRecordImpl(OleAutomation automation, ResourceManager resourceManager){
		super(automation, resourceManager);
	}
	
	public IBPHistoryRecordImpl(Variant variant, ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	
	
	public String get_Description() {
		// get_Description
		{
			// PROPERTY:Description
			Variant varReturn = getProperty(1);
			if (varReturn != null && varReturn.getType() != 0) {
				return varReturn.getString();
			} else {
				return null;
			}
		}
	}
	
	
	
	
	
	/**
	 * Time at property 2 is handed back as a string, not parsed into a date.
	 */
	public String get_Time() {
		// get_Time
		{
			// PROPERTY:Time
			Variant varReturn = getProperty(2);
			if (varReturn != null && varReturn.getType() != 0) {
				return varReturn.getString();
			} else {
				return null;
			}
		}
	}
	
	
	
	
	
	public String get_Changer() {
		// get_Changer
		{
			// PROPERTY:Changer
			Variant varReturn = getProperty(3);
			if (varReturn != null && varReturn.getType() != 0) {
				return varReturn.getString();
			} else {
				return null;
			}
		}
	}
	
	
			
	public Variant createSWTVariant() {
		return new Variant(this.getOleAutomation());
	}	
}
