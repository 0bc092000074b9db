/*
 * Links a baseline to one entity it contains, through two read-only properties: id 1 for the
 * baseline and id 2 for the entity. Both replies are wrapped through STCAutomationObjectFactory
 * with this object's ResourceManager, and an absent or empty reply gives null. The class extends
 * AutomationObjectImpl directly rather than a field base class.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IBaseline;
import com.velrevia.ole.hpqc.IBaselineItem;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBaselineItemImpl extends AutomationObjectImpl implements IBaselineItem {

	/**
	 * IBaselineItemImpl Version taking a OleAutomation and ResourceManager.
	 * 
	 * @param oleAutomationObject
	 * @param resourceManager
	 */
	public IBaselineItemImpl(OleAutomation oleAutomationObject, ResourceManager resourceManager)
	{
		super(oleAutomationObject, resourceManager);
	}

	/**
	 * IBaselineItemImpl Version taking a Variant and ResourceManager.
	 * 
	 * @param variantObject
	 * @param resourceManager
	 */
	public IBaselineItemImpl(Variant variantObject, ResourceManager resourceManager)
	{
		super(variantObject, resourceManager);
	}

	@Override
	public IBaseline get_Baseline(){
		final org.eclipse.swt.ole.win32.Variant varReturn =  getProperty(1) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		// The cast requires the factory to build an IBaselineImpl from property 1. Any other
		// wrapper type throws ClassCastException.
		return (IBaselineImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) ;

	}

	@Override
	public IManagedAutomationObject get_Entity(){
		final org.eclipse.swt.ole.win32.Variant varReturn =  getProperty(2) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		// The entity may be any type the factory knows, so it is returned only as
		// IManagedAutomationObject.
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) ;

	}

	@Override
	public Variant createSWTVariant(){
		return new Variant(getOleAutomation());
	}


}
