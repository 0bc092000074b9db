/*
 * Adds no members of its own: the constructors forward to IBaseFieldImpl, and createSWTVariant
 * builds a new Variant over the current OleAutomation each time.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IUserAsset;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IUserAssetImpl extends IBaseFieldImpl implements IUserAsset
{
	public IUserAssetImpl (OleAutomation oleAutomation, ResourceManager resourceManager)
	{
	super(oleAutomation, resourceManager);
	}
	public IUserAssetImpl (Variant variant, ResourceManager resourceManager )
	{
	super(variant, resourceManager);
	}
	
	
	@Override
	public Variant createSWTVariant() {
	  return new Variant(getOleAutomation());
	}
}
