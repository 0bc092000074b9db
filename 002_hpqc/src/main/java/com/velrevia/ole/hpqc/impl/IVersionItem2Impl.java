/*
 * Adds two properties to IVersionItemImpl at ids 7 and 8, following the ids 1 to 6 used there. One
 * is a date returned as a raw Variant, the other a list of baselines wrapped as an IListImpl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.IVersionItem2;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IVersionItem2Impl extends IVersionItemImpl implements IVersionItem2 {
	public IVersionItem2Impl(final OleAutomation automation,final ResourceManager rm) {
		super(automation,rm);
	}
	public IVersionItem2Impl(final Variant variant,final ResourceManager rm) {
		super(variant,rm);
	}
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
	public Variant get_DateEx() {
		final Variant result = getProperty(7);
		// Kept as a Variant, unlike the String that get_Date returns, so interpreting its type is
		// left to the caller; an EMPTY value becomes null.
		return result == null || result.getType() == OLE.VT_EMPTY ? null : result;
	}
	public IList get_Baselines() {
		final Variant result = getProperty(8);
		return result == null || result.getType() == OLE.VT_EMPTY ? null : (IListImpl) STCAutomationObjectFactory.createFromVariant(result,getResourceManager());
	}
}
