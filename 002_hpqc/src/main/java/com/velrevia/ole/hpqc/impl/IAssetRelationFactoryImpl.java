/*
 * Wraps an asset relation factory automation object and adds one operation, RemoveRelations. That
 * operation forwards its three parameters as positional arguments to automation method 9 and reads
 * no result.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IAssetRelationFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAssetRelationFactoryImpl extends IBaseFactoryExImpl implements IAssetRelationFactory {
	public IAssetRelationFactoryImpl (final OleAutomation oleAutomation, final ResourceManager resourceManager){
		super(oleAutomation, resourceManager);
	}

	public IAssetRelationFactoryImpl (final Variant variant, final ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAssetRelationFactory#RemoveRelations(boolean,int,java.lang.String)
	 */
	@Override
	public void RemoveRelations(final boolean deleteAll,final int assetID, final String assetType) {
		// The array order fixes the positional order: first the deleteAll flag, then the asset id,
		// then the asset type string. Reordering these lines changes which value the automation
		// method receives in each slot.
		final Variant[] args = new Variant[3];
		args[0] = new Variant(deleteAll);
		args[1] = new Variant(assetID);
		args[2] = new Variant(assetType);
		this.invokeNoReply(9, args);
	}

	@Override
	public Variant createSWTVariant(){
		// Each call wraps the same OleAutomation in a new dispatch Variant.
		return new Variant(this.getOleAutomation());
	}

}
