/*
 * Java-side wrapper for an OLE automation object; it adds NewListEx to the NewList, Filter and
 * ClearHistory calls it inherits. NewListEx packs its two strings into SWT Variants and passes
 * them to invoke under id 4. A non-empty reply is turned into a list wrapper by
 * STCAutomationObjectFactory, which receives this object's ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IHistory2;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IHistory2Impl extends IHistoryImpl implements IHistory2 {

	public IHistory2Impl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public IHistory2Impl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * <p>method NewListEx</p>
	 * <p>_Nullable</p>
	 */
	@Override
	public IList NewListEx(final String filter, final String versionNumber) {
		// Prepare arguments.
		final Variant[] aInArgs = new Variant[2];
		aInArgs[0] = new Variant(filter);
		aInArgs[1] = new Variant(versionNumber);

		// Invocation.
		final Variant varResult = invoke(
		        4, aInArgs);

		// Post invocation actions.
		IList oReturnValue = null;
		// A null reply and a VT_EMPTY Variant both count as no result and return null, so callers
		// must check before using the list.
		if (varResult != null && varResult.getType() != OLE.VT_EMPTY) {
			final Variant varReturnValue = varResult;
			oReturnValue = (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturnValue, getResourceManager ());
		}

		return oReturnValue;
	}
	
	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
