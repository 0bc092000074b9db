/*
 * Wraps an automation factory for baselines and adds one call that lists the baseline items for a
 * given entity. Construction defers to IBaseFactoryExImpl. BaselineItems passes the entity's own
 * internal Variant as the single argument to method 9 and turns the reply into an IListImpl
 * through STCAutomationObjectFactory.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IBaseField;
import com.velrevia.ole.hpqc.IBaselineFactory;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBaselineFactoryImpl extends IBaseFactoryExImpl implements IBaselineFactory {

	/**
	 * IBaselineFactoryImpl Version taking a OleAutomation and ResourceManager.
	 * 
	 * @param oleAutomationObject
	 * @param resourceManager
	 */
	public IBaselineFactoryImpl(OleAutomation oleAutomationObject, ResourceManager resourceManager)
	{
		super(oleAutomationObject, resourceManager);
	}

	/**
	 * IBaselineFactoryImpl Version taking a Variant and ResourceManager.
	 * 
	 * @param variantObject
	 * @param resourceManager
	 */
	public IBaselineFactoryImpl(Variant variantObject, ResourceManager resourceManager)
	{
		super(variantObject, resourceManager);
	}

	@Override
	public IList BaselineItems( IBaseField pEntity){
		Variant [] varArray =new Variant[1];

		// pEntity must be an IBaseFieldImpl. Any other IBaseField implementation fails this cast
		// with ClassCastException, and null fails with NullPointerException.
		varArray[0] = ((IBaseFieldImpl)pEntity).getVariant_internal();
		Variant varReturn =  invoke(9,varArray) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		// A non-empty reply is wrapped by the factory, and the cast requires that wrapper to be an
		// IListImpl.
		return (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) ;

	}

	@Override
	public Variant createSWTVariant(){
		return new Variant(getOleAutomation());
	}


}
