/*
 * Wraps a BP iteration OLE object on IBaseFieldImpl, using numbers 14 to 19. It links back to its
 * BPComponent, lists its parameters as an IList, and manages them through AddParam, DeleteParam
 * and DeleteIterationParams; Order can be read and written at property 19. Parameter objects go in
 * as AutomationObjectImpl wrappers whose internal Variant is sent. They come out through
 * STCAutomationObjectFactory with this object's ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IBPIteration;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBPIterationImpl extends IBaseFieldImpl implements IBPIteration {

	public IBPIterationImpl(OleAutomation automation, ResourceManager resourceManager){
		super(automation, resourceManager);
	}
	
	public IBPIterationImpl(Variant variant, ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	
	
	public IManagedAutomationObject get_BPComponent() {
		// get_BPComponent
		{
			// PROPERTY:BPComponent
			Variant varReturn = getProperty(14);
			if (varReturn != null && varReturn.getType() != 0) {
				return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			} else {
				return null;
			}
		}
	}
	
	
	
	
	public IList get_IterationParams() {
		// get_IterationParams
		{
			// PROPERTY:IterationParams
			Variant varReturn = getProperty(15);
			if (varReturn != null && varReturn.getType() != 0) {
				return (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			} else {
				return null;
			}
		}
	}
	
	
	
	
	/**
	 * Sends pVal's internal Variant as the only argument to method 16 and wraps the returned
	 * object; a null or type-0 reply yields null, and a pVal that is not an AutomationObjectImpl
	 * fails the cast first.
	 */
	public IManagedAutomationObject AddParam(IManagedAutomationObject pVal) {
		// METHOD:AddParam
		{
			Variant [] pParams = new Variant[1];
			pParams[0] = ((AutomationObjectImpl)pVal).getVariant_internal();
			Variant varReturn = invoke(16,pParams);
			if (varReturn != null && varReturn.getType() != 0) {
				return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			} else {
				return null;
			}
		}
	}
	/**
	 * Removes one parameter by sending its wrapper's Variant to method 17; nothing is returned.
	 */
	public void DeleteParam(IManagedAutomationObject pVal) {
		// METHOD:DeleteParam
		{
			Variant [] pParams = new Variant[1];
			pParams[0] = ((AutomationObjectImpl)pVal).getVariant_internal();
			invokeNoReply(17,pParams);
		}
	}
	
	/**
	 * Method 18 takes no arguments, unlike DeleteParam, and is sent with invokeNoReply.
	 */
	public void DeleteIterationParams() {
		// METHOD:DeleteIterationParams
		{
			invokeNoReply(18);
		}
	}
	
	
	public int get_Order() {
		// get_Order
		{
			// PROPERTY:Order
			Variant varReturn = getProperty(19);
			return varReturn.getInt();
		}
	}
	
	public void set_Order(int  value){
		// set_Order
		{
			// PROPERTY:Order
			setProperty(19,new Variant(value));
		}
	}
	
	
			
	public Variant createSWTVariant() {
		return new Variant(this.getOleAutomation());
	}	
}
