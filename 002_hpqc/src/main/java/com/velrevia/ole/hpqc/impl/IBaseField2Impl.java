/*
 * Wraps a COM field object with two properties: a boolean read and written through dispatch ID 1,
 * and a per-field multi-value read and written through ID 2 with the field name as its index.
 * Multi-value results are built by STCAutomationObjectFactory and cast to IMultiValueImpl, or
 * returned as null for a null or type-0 Variant.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IBaseField2;
import com.velrevia.ole.hpqc.IMultiValue;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBaseField2Impl extends AutomationObjectImpl implements IBaseField2
{
	public IBaseField2Impl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
	{
		super(oleAutomation, resourceManager);
	}

	public IBaseField2Impl(final Variant variant, final ResourceManager resourceManager)
	{
		super(variant, resourceManager);
	}

	@Override
	public boolean get_AutoUnlock()
	{
		final Variant varReturn = getProperty(1);
		final boolean result = varReturn.getBoolean();
		return result;
	}

	@Override
	public void set_AutoUnlock(final boolean autoUnlock)
	{
		setProperty(1, new Variant(autoUnlock));
	}

	@Override
	public IMultiValue get_FieldMultiValue(final String fieldName)
	{
		final Variant varReturn = getProperty(2, new Variant[]{
				new Variant(fieldName)
		});
		if (varReturn != null && varReturn.getType() != 0) {
			final IMultiValueImpl result = (IMultiValueImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return result;
		} else {
			return null;
		}
	}

	@Override
	public void set_FieldMultiValue(final String fieldName, final IMultiValue pMultiValue)
	{
		// pMultiValue must be an IMultiValueImpl or the cast throws ClassCastException, and a null
		// one throws NullPointerException; its Variant is sent after the field name.
		setProperty(2, new Variant[]{
				new Variant(fieldName),
				((IMultiValueImpl)pMultiValue).getVariant_internal()
		});
	}

	@Override
	public Variant createSWTVariant()
	{
		return new Variant(getOleAutomation());
	}
}
