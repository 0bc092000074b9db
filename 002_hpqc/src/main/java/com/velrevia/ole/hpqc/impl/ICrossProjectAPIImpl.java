/*
 * Wraps a cross-project automation object with one call that takes two lists and a comparison
 * strategy and returns a list. Both list arguments are cast to IListImpl and passed as their
 * internal Variants, so they must be non-null IListImpl instances. Otherwise a ClassCastException
 * or NullPointerException is thrown before any automation call is made.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ICrossProjectAPI;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICrossProjectAPIImpl extends AutomationObjectImpl implements ICrossProjectAPI {

	public ICrossProjectAPIImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public ICrossProjectAPIImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	@Override
	public IList GetEntitiesFieldIntersection(final IList pProjectIds, final IList pEntityTypes, final int entityFieldComparisonStrategy) {
		final Variant[] varArray = new Variant[3];
		varArray[0] = ((IListImpl)pProjectIds).getVariant_internal();
		varArray[1] = ((IListImpl)pEntityTypes).getVariant_internal();
		varArray[2] = new Variant(entityFieldComparisonStrategy);
		// The three positional arguments go through invoke on id 1; a null or VT_EMPTY reply
		// becomes null, otherwise the factory's result is cast to IListImpl.
		final Variant varReturn = invoke(1,varArray);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}


}
