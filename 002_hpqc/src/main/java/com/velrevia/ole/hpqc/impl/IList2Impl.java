/*
 * Wraps a COM list that can be changed in place through an indexed item setter, a clear method and
 * a search for an item's position. Java values pass through VariantConverter.getVariant before
 * they are sent to COM.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IList2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IList2Impl extends AutomationObjectImpl implements IList2 {
	public IList2Impl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	public IList2Impl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
/**
* List item value.
*/
	public void set_Item(int lindx, Object pVal_){
		Variant[] pVars = new Variant[2];
		pVars[0] = new Variant(lindx);
		Variant pVal = VariantConverter.getVariant(pVal_);
		pVars[1] = pVal;
		// Property 0 takes two arguments, the index first and the new value second; swapping them
		// would send the index as the item.
		setProperty(0, pVars);
	}
/**
* Deletes all the elements.
*/
	public void Clear(){
		invokeNoReply(1);
	}
/**
* Returns position of first occurrence of this object in list
*/
	public int IndexOfItem(Object pVal_){
		Variant[] pVars = new Variant[1];
		Variant pVal = VariantConverter.getVariant(pVal_);
		pVars[0] = pVal;
		Variant varReturn = invoke(2, pVars);
		return varReturn.getInt();
	}
	public Variant createSWTVariant(){
		return new Variant(getOleAutomation());
	}

}
