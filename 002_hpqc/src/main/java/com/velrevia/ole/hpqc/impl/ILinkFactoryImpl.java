package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ILinkFactory;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Factory for entity links that adds the owner and the full-linkage switch to the base factory.
 */
public class ILinkFactoryImpl extends IBaseFactoryImpl implements ILinkFactory {
	public ILinkFactoryImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	public ILinkFactoryImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
/**
* Returns parent factory. (Read-Only)
*/
	public IManagedAutomationObject get_Owner(){
		Variant varReturn = getProperty(8);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		// The owner can be any automation type. It is built from the variant and exposed only as
		// the common managed interface.
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}
/**
* Returns whether all entity links or only entity links of the same type should be fetched
* automatically. If only linkage of the same type should be fetched, the HasLinkage and
* HasOthersLinkage properties call return the same result.
*/
	public boolean get_FullLinkage(){
		Variant varReturn = getProperty(9);
		return varReturn.getBoolean();
	}
/**
* Returns whether all entity links or only entity links of the same type should be fetched
* automatically. If only linkage of the same type should be fetched, the HasLinkage and
* HasOthersLinkage properties call return the same result.
*/
	public void set_FullLinkage(boolean rhs_){
		Variant rhs = new Variant(rhs_);
		// Read and write share id 9, and this setting decides what HasLinkage and HasOthersLinkage
		// report.
		setProperty(9, rhs);
	}
	public Variant createSWTVariant(){
		return new Variant(getOleAutomation());
	}

}
