/*
 * Wraps a BP component OLE object on top of IBaseFieldExImpl, using property and method numbers 14
 * to 24. The object-valued properties Component, Test and Group, and the result of AddIteration,
 * become wrappers through STCAutomationObjectFactory. BPParams and Iterations are cast to
 * IListImpl so callers get an IList. Order and FailureCondition can be written; Name is read-only
 * here. AddIteration creates an iteration and returns its wrapper, and DeleteIteration takes such
 * a wrapper back and passes its inner Variant to the OLE object.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IBPComponent;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBPComponentImpl extends IBaseFieldExImpl implements IBPComponent {

	public IBPComponentImpl(OleAutomation automation, ResourceManager resourceManager){
		super(automation, resourceManager);
	}
	
	public IBPComponentImpl(Variant variant, ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	
	
	public IManagedAutomationObject get_Component() {
		// get_Component
		{
			// PROPERTY:Component
			Variant varReturn = getProperty(14);
			if (varReturn != null && varReturn.getType() != 0) {
				return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			} else {
				return null;
			}
		}
	}
	
	
	
	
	/**
	 * Order uses property 15 for both reading and writing; the int comes straight from
	 * Variant.getInt.
	 */
	public int get_Order() {
		// get_Order
		{
			// PROPERTY:Order
			Variant varReturn = getProperty(15);
			return varReturn.getInt();
		}
	}
	
	public void set_Order(int  value){
		// set_Order
		{
			// PROPERTY:Order
			setProperty(15,new Variant(value));
		}
	}
	
	
	
	
	
	public IManagedAutomationObject get_Test() {
		// get_Test
		{
			// PROPERTY:Test
			Variant varReturn = getProperty(16);
			if (varReturn != null && varReturn.getType() != 0) {
				return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			} else {
				return null;
			}
		}
	}
	
	
	
	
	
	public String get_FailureCondition() {
		// get_FailureCondition
		{
			// PROPERTY:FailureCondition
			Variant varReturn = getProperty(17);
			if (varReturn != null && varReturn.getType() != 0) {
				return varReturn.getString();
			} else {
				return null;
			}
		}
	}
	
	public void set_FailureCondition(String  value){
		// set_FailureCondition
		{
			// PROPERTY:FailureCondition
			setProperty(17,new Variant(value));
		}
	}
	
	
	
	
	
	public String get_Name() {
		// get_Name
		{
			// PROPERTY:Name
			Variant varReturn = getProperty(18);
			if (varReturn != null && varReturn.getType() != 0) {
				return varReturn.getString();
			} else {
				return null;
			}
		}
	}
	
	
	
	
	
	public IManagedAutomationObject get_Group() {
		// get_Group
		{
			// PROPERTY:Group
			Variant varReturn = getProperty(19);
			if (varReturn != null && varReturn.getType() != 0) {
				return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			} else {
				return null;
			}
		}
	}
	
	
	
	
	/**
	 * The factory result is cast to IListImpl, not AutomationObjectImpl, so property 21 must yield
	 * a list wrapper or the cast throws ClassCastException.
	 */
	public IList get_BPParams() {
		// get_BPParams
		{
			// PROPERTY:BPParams
			Variant varReturn = getProperty(21);
			if (varReturn != null && varReturn.getType() != 0) {
				return (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			} else {
				return null;
			}
		}
	}
	
	
	
	
	public IList get_Iterations() {
		// get_Iterations
		{
			// PROPERTY:Iterations
			Variant varReturn = getProperty(22);
			if (varReturn != null && varReturn.getType() != 0) {
				return (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			} else {
				return null;
			}
		}
	}
	
	
	
	
	/**
	 * Calls method 23 with no arguments and wraps whatever object it returns; a null or type-0
	 * reply gives null, so callers must check the result before using it.
	 */
	public IManagedAutomationObject AddIteration() {
		// METHOD:AddIteration
		{
			Variant varReturn = invoke(23);
			if (varReturn != null && varReturn.getType() != 0) {
				return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			} else {
				return null;
			}
		}
	}
	/**
	 * pVal must be an AutomationObjectImpl, such as the wrapper AddIteration returned. Its
	 * internal Variant is sent as the single argument to method 24, and invokeNoReply is used
	 * because no result is read.
	 */
	public void DeleteIteration(IManagedAutomationObject pVal) {
		// METHOD:DeleteIteration
		{
			Variant [] pParams = new Variant[1];
			pParams[0] = ((AutomationObjectImpl)pVal).getVariant_internal();
			invokeNoReply(24,pParams);
		}
	}
	
	
	
			
	public Variant createSWTVariant() {
		return new Variant(this.getOleAutomation());
	}	
}
