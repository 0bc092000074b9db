/*
 * Wraps an asset relation automation object; apart from its two forwarding constructors and
 * createSWTVariant, all its behaviour comes from IBaseFieldImpl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IAssetRelation;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAssetRelationImpl extends IBaseFieldImpl implements IAssetRelation {
	public IAssetRelationImpl (final OleAutomation oleAutomation, final ResourceManager resourceManager){
		super(oleAutomation, resourceManager);
	}

	public IAssetRelationImpl (final Variant variant, final ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	@Override
	public Variant createSWTVariant(){
		// Each call builds a new dispatch Variant around the same OleAutomation.
		return new Variant(this.getOleAutomation());
	}

}
