/*
 * Wraps one parameter value of a BP iteration on IBaseFieldImpl. BPParameter at property 20 is
 * returned as a wrapper built by STCAutomationObjectFactory, and Value at property 21 is a string
 * that can be read and written.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IBPIterationParam;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBPIterationParamImpl extends IBaseFieldImpl implements IBPIterationParam {

	public IBPIterationParamImpl(OleAutomation automation, ResourceManager resourceManager){
		super(automation, resourceManager);
	}
	
	public IBPIterationParamImpl(Variant variant, ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	
	
	public IManagedAutomationObject get_BPParameter() {
		// get_BPParameter
		{
			// PROPERTY:BPParameter
			Variant varReturn = getProperty(20);
			if (varReturn != null && varReturn.getType() != 0) {
				return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			} else {
				return null;
			}
		}
	}
	
	
	
	
	/**
	 * A null or type-0 reply gives null, not an empty string, so callers must handle null.
	 */
	public String get_Value() {
		// get_Value
		{
			// PROPERTY:Value
			Variant varReturn = getProperty(21);
			if (varReturn != null && varReturn.getType() != 0) {
				return varReturn.getString();
			} else {
				return null;
			}
		}
	}
	
	/**
	 * Writes through property 21, the same number get_Value reads.
	 */
	public void set_Value(String  value){
		// set_Value
		{
			// PROPERTY:Value
			setProperty(21,new Variant(value));
		}
	}
	
	
			
	public Variant createSWTVariant() {
		return new Variant(this.getOleAutomation());
	}	
}
