/*
 * Wraps a BP group OLE object that holds BP components. BPComponents (method 1) returns them as an
 * IList, AddBPComponent and DeleteBPComponent (methods 2 and 3) each send one component, and ID
 * (property 4) is read as an int. Components are passed by casting the wrapper to
 * AutomationObjectImpl and sending its internal Variant.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IBPGroup;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBPGroupImpl extends AutomationObjectImpl implements IBPGroup {

	public IBPGroupImpl(OleAutomation automation, ResourceManager resourceManager){
		super(automation, resourceManager);
	}
	
	public IBPGroupImpl(Variant variant, ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	
	/**
	 * BPComponents is called as a method, not read as a property, and its result is cast to
	 * IListImpl.
	 */
	public IList BPComponents() {
		// METHOD:BPComponents
		{
			Variant varReturn = invoke(1);
			if (varReturn != null && varReturn.getType() != 0) {
				return (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			} else {
				return null;
			}
		}
	}
	/**
	 * A wrapper not derived from AutomationObjectImpl throws ClassCastException before any OLE
	 * call is made.
	 */
	public void AddBPComponent(IManagedAutomationObject pBPComponent) {
		// METHOD:AddBPComponent
		{
			Variant [] pParams = new Variant[1];
			pParams[0] = ((AutomationObjectImpl)pBPComponent).getVariant_internal();
			invokeNoReply(2,pParams);
		}
	}
	
	public void DeleteBPComponent(IManagedAutomationObject pBPComponent) {
		// METHOD:DeleteBPComponent
		{
			Variant [] pParams = new Variant[1];
			pParams[0] = ((AutomationObjectImpl)pBPComponent).getVariant_internal();
			invokeNoReply(3,pParams);
		}
	}
	
	public int get_ID() {
		// get_ID
		{
			// PROPERTY:ID
			Variant varReturn = getProperty(4);
			return varReturn.getInt();
		}
	}
	
	
	
			
	public Variant createSWTVariant() {
		return new Variant(this.getOleAutomation());
	}	
}
