/*
 * Wraps a COM factory object and exposes two properties by dispatch ID. One is object-valued and
 * is returned as a wrapper from STCAutomationObjectFactory, or as null when the Variant is null or
 * has type 0. The other is a boolean converted directly from the reply.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IBaseFactory2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBaseFactory2Impl extends AutomationObjectImpl implements IBaseFactory2
{
	public IBaseFactory2Impl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
	{
		super(oleAutomation, resourceManager);
	}

	public IBaseFactory2Impl(final Variant variant, final ResourceManager resourceManager)
	{
		super(variant, resourceManager);
	}

	@Override
	public IManagedAutomationObject get_GroupingManager()
	{
		final Variant varReturn = getProperty(1);
		if (varReturn != null && varReturn.getType() != 0) {
			final AutomationObjectImpl autoObj = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return autoObj;
		} else {
			return null;
		}
	}

	@Override
	public boolean get_GroupingSupported()
	{
		final Variant varReturn = getProperty(2);
		// Converted with getBoolean, with no type-0 check first.
		final boolean result = varReturn.getBoolean();
		return result;
	}

	@Override
	public Variant createSWTVariant()
	{
		return new Variant(getOleAutomation());
	}
}
