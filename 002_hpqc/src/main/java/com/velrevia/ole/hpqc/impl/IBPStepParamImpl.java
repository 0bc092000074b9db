/*
 * Wraps a BP step parameter OLE object on IBaseFieldImpl, with properties 14 to 18. Name and Value
 * are strings and Type and ReferencedParamID are ints, each with a getter and a setter on the same
 * property number; StepID is read-only. String getters return null for a null or type-0 reply, and
 * int getters return Variant.getInt as it is.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IBPStepParam;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBPStepParamImpl extends IBaseFieldImpl implements IBPStepParam {

	public IBPStepParamImpl(OleAutomation automation, ResourceManager resourceManager){
		super(automation, resourceManager);
	}
	
	public IBPStepParamImpl(Variant variant, ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	
	
	public String get_Name() {
		// get_Name
		{
			// PROPERTY:Name
			Variant varReturn = getProperty(14);
			if (varReturn != null && varReturn.getType() != 0) {
				return varReturn.getString();
			} else {
				return null;
			}
		}
	}
	
	public void set_Name(String  value){
		// set_Name
		{
			// PROPERTY:Name
			setProperty(14,new Variant(value));
		}
	}
	
	
	
	
	
	public String get_Value() {
		// get_Value
		{
			// PROPERTY:Value
			Variant varReturn = getProperty(15);
			if (varReturn != null && varReturn.getType() != 0) {
				return varReturn.getString();
			} else {
				return null;
			}
		}
	}
	
	public void set_Value(String  value){
		// set_Value
		{
			// PROPERTY:Value
			setProperty(15,new Variant(value));
		}
	}
	
	
	
	
	
	public int get_Type() {
		// get_Type
		{
			// PROPERTY:Type
			Variant varReturn = getProperty(16);
			return varReturn.getInt();
		}
	}
	
	/**
	 * Wraps the int in a new Variant and writes property 16; no range check is made on the value.
	 */
	public void set_Type(int  value){
		// set_Type
		{
			// PROPERTY:Type
			setProperty(16,new Variant(value));
		}
	}
	
	
	
	
	
	public int get_ReferencedParamID() {
		// get_ReferencedParamID
		{
			// PROPERTY:ReferencedParamID
			Variant varReturn = getProperty(17);
			return varReturn.getInt();
		}
	}
	
	public void set_ReferencedParamID(int  value){
		// set_ReferencedParamID
		{
			// PROPERTY:ReferencedParamID
			setProperty(17,new Variant(value));
		}
	}
	
	
	
	
	
	/**
	 * StepID has no setter here, so property 18 can only be read through this class.
	 */
	public int get_StepID() {
		// get_StepID
		{
			// PROPERTY:StepID
			Variant varReturn = getProperty(18);
			return varReturn.getInt();
		}
	}
	
	
			
	public Variant createSWTVariant() {
		return new Variant(this.getOleAutomation());
	}	
}
