/*
 * Gives an entity that can belong to baselines a single read-only property, id 1, that lists those
 * baselines. The reply is turned into an IListImpl through STCAutomationObjectFactory using this
 * object's ResourceManager. An absent or empty reply gives null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IBaselinedEntity;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBaselinedEntityImpl extends AutomationObjectImpl implements IBaselinedEntity {

	/**
	 * IBaselinedEntityImpl Version taking a OleAutomation and ResourceManager.
	 * 
	 * @param oleAutomationObject
	 * @param resourceManager
	 */
	public IBaselinedEntityImpl(OleAutomation oleAutomationObject, ResourceManager resourceManager)
	{
		super(oleAutomationObject, resourceManager);
	}

	/**
	 * IBaselinedEntityImpl Version taking a Variant and ResourceManager.
	 * 
	 * @param variantObject
	 * @param resourceManager
	 */
	public IBaselinedEntityImpl(Variant variantObject, ResourceManager resourceManager)
	{
		super(variantObject, resourceManager);
	}

	@Override
	public IList get_Baselines(){
		final org.eclipse.swt.ole.win32.Variant varReturn =  getProperty(1) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		// The cast requires the factory to produce an IListImpl for this reply. Any other wrapper
		// type fails with ClassCastException.
		return (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) ;

	}

	@Override
	public Variant createSWTVariant(){
		// Returns a new Variant around the wrapped automation object on each call.
		return new org.eclipse.swt.ole.win32.Variant(getOleAutomation());
	}


}
