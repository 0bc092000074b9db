/*
 * Adds no members of its own: the constructors pass the OleAutomation or Variant and the
 * ResourceManager straight to IBaseFactoryExImpl. createSWTVariant wraps the current OleAutomation
 * in a new Variant on each call.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IUserAssetFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IUserAssetFactoryImpl extends IBaseFactoryExImpl implements IUserAssetFactory
{
	public IUserAssetFactoryImpl (OleAutomation oleAutomation, ResourceManager resourceManager)
	{
	super(oleAutomation, resourceManager);
	}
	public IUserAssetFactoryImpl (Variant variant, ResourceManager resourceManager )
	{
	super(variant, resourceManager);
	}
	
	
	@Override
	public Variant createSWTVariant() {
	  return new Variant(getOleAutomation());
	}
}
