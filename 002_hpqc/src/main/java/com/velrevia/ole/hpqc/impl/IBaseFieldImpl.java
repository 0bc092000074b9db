/*
 * Builds on the object-locking wrapper to read and write values by name through indexed property
 * 0. Post, Refresh and Undo are calls without arguments to IDs 6, 7 and 8. Field values and the ID
 * come back as raw Variants, or as null when the reply is null or has type 0, so callers convert
 * them themselves. AutoPost, Modified and Virtual are booleans converted directly from the reply.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;

import com.velrevia.ole.hpqc.IBaseField;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBaseFieldImpl extends IObjectLockingSupportImpl implements IBaseField
{
	public IBaseFieldImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
	{
		super(oleAutomation, resourceManager);
	}

	public IBaseFieldImpl(final Variant variant, final ResourceManager resourceManager)
	{
		super(variant, resourceManager);
	}

	@Override
	public Variant get_Field(final String fieldName)
	{
		// The field name is the index argument, and the value is returned as a Variant with no
		// conversion.
		final Variant varReturn = getProperty(0, new Variant[]{
				new Variant(fieldName)
		});
		if (varReturn != null && varReturn.getType() != 0) {
			return varReturn;
		} else {
			return null;
		}
	}

	@Override
	public void set_Field(final String fieldName, final Object pVal_)
	{
		final Variant pVal = VariantConverter.getVariant(pVal_);
		// Index first, then the converted value, as an indexed property set requires.
		setProperty(0, new Variant[]{
				new Variant(fieldName),
				pVal
		});
	}

	@Override
	public Variant get_ID()
	{
		final Variant varReturn = getProperty(4);
		if (varReturn != null && varReturn.getType() != 0) {
			return varReturn;
		} else {
			return null;
		}
	}

	@Override
	public boolean get_AutoPost()
	{
		final Variant varReturn = getProperty(5);
		final boolean result = varReturn.getBoolean();
		return result;
	}

	@Override
	public void set_AutoPost(final boolean autoPost)
	{
		setProperty(5, new Variant(autoPost));
	}

	@Override
	public void Post()
	{
		// invokeNoReply with no arguments; any reply is dropped.
		invokeNoReply(6);
	}

	@Override
	public void Refresh()
	{
		invokeNoReply(7);
	}

	@Override
	public void Undo()
	{
		invokeNoReply(8);
	}

	@Override
	public boolean get_Modified()
	{
		final Variant varReturn = getProperty(9);
		final boolean result = varReturn.getBoolean();
		return result;
	}

	@Override
	public boolean get_Virtual()
	{
		final Variant varReturn = getProperty(10);
		final boolean result = varReturn.getBoolean();
		return result;
	}

	@Override
	public Variant createSWTVariant()
	{
		return new Variant(getOleAutomation());
	}
}
