/*
 * Extends the base field wrapper with get_History, get_Attachments and get_HasAttachment, read
 * from dispatch IDs 11, 12 and 13. The two object-valued properties are wrapped by
 * STCAutomationObjectFactory with this object's ResourceManager, or returned as null for a null or
 * type-0 Variant. The flag is converted straight to boolean.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IBaseFieldEx;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBaseFieldExImpl extends IBaseFieldImpl implements IBaseFieldEx
{
	public IBaseFieldExImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
	{
		super(oleAutomation, resourceManager);
	}

	public IBaseFieldExImpl(final Variant variant, final ResourceManager resourceManager)
	{
		super(variant, resourceManager);
	}

	@Override
	public IManagedAutomationObject get_History()
	{
		// ID 11 follows the dispatch IDs used by IBaseFieldImpl, which stop at 10.
		final Variant varReturn = getProperty(11);
		if (varReturn != null && varReturn.getType() != 0) {
			final AutomationObjectImpl autoObj = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return autoObj;
		} else {
			return null;
		}
	}

	@Override
	public IManagedAutomationObject get_Attachments()
	{
		final Variant varReturn = getProperty(12);
		if (varReturn != null && varReturn.getType() != 0) {
			final AutomationObjectImpl autoObj = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return autoObj;
		} else {
			return null;
		}
	}

	@Override
	public boolean get_HasAttachment()
	{
		// Converted with getBoolean, with no type-0 check first.
		final Variant varReturn = getProperty(13);
		final boolean result = varReturn.getBoolean();
		return result;
	}

	@Override
	public Variant createSWTVariant()
	{
		return new Variant(getOleAutomation());
	}
}
