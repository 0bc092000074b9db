/*
 * Wraps an automation object that answers one boolean property indexed by an item key. The key may
 * be any Java object; VariantConverter.getVariant turns it into the single positional argument of
 * a read on id 1, and the reply is returned through getBoolean.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IContainsSupportAssetRelations;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IContainsSupportAssetRelationsImpl extends AutomationObjectImpl implements IContainsSupportAssetRelations {

	public IContainsSupportAssetRelationsImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IContainsSupportAssetRelationsImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	@Override
	public boolean get_ContainsUsedBy(final Object itemKey_) {
		final Variant[] varArray = new Variant[1];
		final Variant itemKey = VariantConverter.getVariant(itemKey_);
		varArray[0] = itemKey;
		// The converted key is the only element of the argument array, so id 1 is read as a
		// parameterised property.
		final Variant varReturn = getProperty(1,varArray);
		return varReturn.getBoolean();
	}

	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}


}
