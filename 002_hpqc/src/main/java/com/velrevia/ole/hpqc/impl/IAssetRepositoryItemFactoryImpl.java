/*
 * Wraps an asset repository item factory automation object; apart from its two forwarding
 * constructors and createSWTVariant, all its behaviour comes from IBaseFactoryExImpl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IAssetRepositoryItemFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAssetRepositoryItemFactoryImpl extends IBaseFactoryExImpl implements IAssetRepositoryItemFactory {
	public IAssetRepositoryItemFactoryImpl (final OleAutomation oleAutomation, final ResourceManager resourceManager){
		super(oleAutomation, resourceManager);
	}

	public IAssetRepositoryItemFactoryImpl (final Variant variant, final ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	@Override
	public Variant createSWTVariant(){
		// Each call returns a new dispatch Variant around the wrapped OleAutomation.
		return new Variant(this.getOleAutomation());
	}

}
