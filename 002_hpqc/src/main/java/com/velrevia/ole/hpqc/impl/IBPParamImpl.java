/*
 * Wraps a BP parameter OLE object on IBaseFieldImpl, with properties 20 to 26. Reference is the
 * only writable property; it takes another wrapper object and sends its internal Variant.
 * Reference, ComponentParam and BPComponent come back as wrappers built by
 * STCAutomationObjectFactory. Type, ComponentParamIsOut and ComponentParamOrder are read as ints,
 * and ComponentParamName as a string.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IBPParam;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBPParamImpl extends IBaseFieldImpl implements IBPParam {

	public IBPParamImpl(OleAutomation automation, ResourceManager resourceManager){
		super(automation, resourceManager);
	}
	
	public IBPParamImpl(Variant variant, ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	
	
	public IManagedAutomationObject get_Reference() {
		// get_Reference
		{
			// PROPERTY:Reference
			Variant varReturn = getProperty(20);
			if (varReturn != null && varReturn.getType() != 0) {
				return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			} else {
				return null;
			}
		}
	}
	
	/**
	 * value must be an AutomationObjectImpl; its getVariant_internal() result is written to
	 * property 20 as it is, and a null value throws NullPointerException before setProperty runs.
	 */
	public void set_Reference(IManagedAutomationObject  value){
		// set_Reference
		{
			// PROPERTY:Reference
			setProperty(20,((AutomationObjectImpl)value).getVariant_internal());
		}
	}
	
	
	
	
	
	public int get_Type() {
		// get_Type
		{
			// PROPERTY:Type
			Variant varReturn = getProperty(21);
			return varReturn.getInt();
		}
	}
	
	
	
	
	
	public IManagedAutomationObject get_ComponentParam() {
		// get_ComponentParam
		{
			// PROPERTY:ComponentParam
			Variant varReturn = getProperty(22);
			if (varReturn != null && varReturn.getType() != 0) {
				return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			} else {
				return null;
			}
		}
	}
	
	
	
	
	
	public String get_ComponentParamName() {
		// get_ComponentParamName
		{
			// PROPERTY:ComponentParamName
			Variant varReturn = getProperty(23);
			if (varReturn != null && varReturn.getType() != 0) {
				return varReturn.getString();
			} else {
				return null;
			}
		}
	}
	
	
	
	
	
	/**
	 * IsOut is read as an int via getInt, not as a boolean, and sits at property 26, after
	 * BPComponent at 24 and ComponentParamOrder at 25.
	 */
	public int get_ComponentParamIsOut() {
		// get_ComponentParamIsOut
		{
			// PROPERTY:ComponentParamIsOut
			Variant varReturn = getProperty(26);
			return varReturn.getInt();
		}
	}
	
	
	
	
	
	public IManagedAutomationObject get_BPComponent() {
		// get_BPComponent
		{
			// PROPERTY:BPComponent
			Variant varReturn = getProperty(24);
			if (varReturn != null && varReturn.getType() != 0) {
				return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			} else {
				return null;
			}
		}
	}
	
	
	
	
	
	public int get_ComponentParamOrder() {
		// get_ComponentParamOrder
		{
			// PROPERTY:ComponentParamOrder
			Variant varReturn = getProperty(25);
			return varReturn.getInt();
		}
	}
	
	
			
	public Variant createSWTVariant() {
		return new Variant(this.getOleAutomation());
	}	
}
