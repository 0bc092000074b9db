/*
 * Extends the object-locking wrapper with one string property read from dispatch ID 2, returning
 * null when the reply is null or has type 0.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IBaseField4;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBaseField4Impl extends IObjectLockingSupport2Impl implements IBaseField4
{
	public IBaseField4Impl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
	{
		super(oleAutomation, resourceManager);
	}

	public IBaseField4Impl(final Variant variant, final ResourceManager resourceManager)
	{
		super(variant, resourceManager);
	}

	@Override
	public String get_TypeName()
	{
		final Variant varReturn = getProperty(2);
		// A type-0 reply counts as absent, so callers receive null rather than calling getString
		// on an empty Variant.
		if (varReturn != null && varReturn.getType() != 0) {
			final String result = varReturn.getString();
			return result;
		} else {
			return null;
		}
	}

	@Override
	public Variant createSWTVariant()
	{
		return new Variant(getOleAutomation());
	}
}
