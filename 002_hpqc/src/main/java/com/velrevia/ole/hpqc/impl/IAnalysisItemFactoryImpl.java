/*
 * Extends the base factory wrapper with a call that filters items by page. It unwraps a list
 * wrapper into its variant, adds a flag, and wraps the reply list again.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IAnalysisItemFactory;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAnalysisItemFactoryImpl extends IBaseFactoryExImpl implements IAnalysisItemFactory {

	public IAnalysisItemFactoryImpl(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public IAnalysisItemFactoryImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * pIdsList must be a non-null IListImpl, since its internal variant is sent as it is; a
	 * different IList implementation throws ClassCastException. Call 9 receives the list and the
	 * flag in that order.
	 */
	public IList GetItemsIncludedInPages(IList pIdsList, boolean inPublicPagesOnly) {
		final Variant[] args = new Variant[2];
		args[0] = ((IListImpl) pIdsList).getVariant_internal();
		args[1] = new Variant(inPublicPagesOnly);
		final Variant result = invoke(9, args);
		if (result == null || result.getType() == 0) {
			return null;
		} else {
			return (IListImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		}
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
