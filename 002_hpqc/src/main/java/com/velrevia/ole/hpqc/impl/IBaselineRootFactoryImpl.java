package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IBaselineRootFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Adds no members beyond createSWTVariant; all other behaviour comes from IBaseFactoryExImpl.
 */
public class IBaselineRootFactoryImpl extends IBaseFactoryExImpl implements IBaselineRootFactory {

	/**
	 * IBaselineRootFactoryImpl Version taking a OleAutomation and ResourceManager.
	 * 
	 * @param oleAutomationObject
	 * @param resourceManager
	 */
	public IBaselineRootFactoryImpl(OleAutomation oleAutomationObject, ResourceManager resourceManager)
	{
		super(oleAutomationObject, resourceManager);
	}

	/**
	 * IBaselineRootFactoryImpl Version taking a Variant and ResourceManager.
	 * 
	 * @param variantObject
	 * @param resourceManager
	 */
	public IBaselineRootFactoryImpl(Variant variantObject, ResourceManager resourceManager)
	{
		super(variantObject, resourceManager);
	}

	@Override
	public Variant createSWTVariant(){
		// A new Variant around this object's OleAutomation is built on each call.
		return new Variant(getOleAutomation());
	}


}
