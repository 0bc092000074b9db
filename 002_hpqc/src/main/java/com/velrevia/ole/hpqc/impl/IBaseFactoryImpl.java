/*
 * Wraps a COM factory object through dispatch IDs 0 to 7: an indexed item property, two calls that
 * return a list or a new item, a removal call, and a per-field integer property. Keys and item
 * data arrive as plain Java objects and are turned into Variants by VariantConverter; strings and
 * ints are wrapped directly. Object results pass through STCAutomationObjectFactory with this
 * object's ResourceManager, and lists are cast to IListImpl. A null or type-0 reply becomes null,
 * and nothing is cached, so every getter calls the automation object again.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IBaseFactory;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBaseFactoryImpl extends AutomationObjectImpl implements IBaseFactory
{
	public IBaseFactoryImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
	{
		super(oleAutomation, resourceManager);
	}

	public IBaseFactoryImpl(final Variant variant, final ResourceManager resourceManager)
	{
		super(variant, resourceManager);
	}

	@Override
	public IManagedAutomationObject get_Item(final Object itemKey_)
	{
		// The key is converted first and then sent as the only index argument of property 0.
		final Variant itemKey = VariantConverter.getVariant(itemKey_);
		final Variant varReturn = getProperty(0, new Variant[]{
				itemKey
		});
		if (varReturn != null && varReturn.getType() != 0) {
			final AutomationObjectImpl autoObj = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return autoObj;
		} else {
			return null;
		}
	}

	@Override
	public IList NewList(final String filter)
	{
		// The filter string is sent unchanged; a null or type-0 reply yields null, not an empty
		// list.
		final Variant varReturn = invoke(1, new Variant[]{
				new Variant(filter)
		});
		if (varReturn != null && varReturn.getType() != 0) {
			final IListImpl result = (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return result;
		} else {
			return null;
		}
	}

	@Override
	public IList get_Fields()
	{
		final Variant varReturn = getProperty(2);
		if (varReturn != null && varReturn.getType() != 0) {
			final IListImpl result = (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return result;
		} else {
			return null;
		}
	}

	@Override
	public IManagedAutomationObject AddItem(final Object itemData_)
	{
		// itemData is converted the same way as the keys, and the new item comes back wrapped, or
		// as null if the reply is empty.
		final Variant itemData = VariantConverter.getVariant(itemData_);
		final Variant varReturn = invoke(3, new Variant[]{
				itemData
		});
		if (varReturn != null && varReturn.getType() != 0) {
			final AutomationObjectImpl autoObj = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return autoObj;
		} else {
			return null;
		}
	}

	@Override
	public void RemoveItem(final Object itemKey_)
	{
		final Variant itemKey = VariantConverter.getVariant(itemKey_);
		// Sends the converted key and reads no reply.
		invokeNoReply(4, new Variant[]{
				itemKey
		});
	}

	@Override
	public IManagedAutomationObject get_Filter()
	{
		final Variant varReturn = getProperty(5);
		if (varReturn != null && varReturn.getType() != 0) {
			final AutomationObjectImpl autoObj = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return autoObj;
		} else {
			return null;
		}
	}

	@Override
	public IManagedAutomationObject get_History()
	{
		final Variant varReturn = getProperty(6);
		if (varReturn != null && varReturn.getType() != 0) {
			final AutomationObjectImpl autoObj = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return autoObj;
		} else {
			return null;
		}
	}

	@Override
	public int get_FetchLevel(final String fieldName)
	{
		// Indexed by field name: each field's value is read from property 7 with the name as its
		// index.
		final Variant varReturn = getProperty(7, new Variant[]{
				new Variant(fieldName)
		});
		final int result = varReturn.getInt();
		return result;
	}

	@Override
	public void set_FetchLevel(final String fieldName, final int pVal)
	{
		// For an indexed set, the index (fieldName) goes first and the new value last; swapping
		// them would send the number as the index.
		setProperty(7, new Variant[]{
				new Variant(fieldName),
				new Variant(pVal)
		});
	}

	@Override
	public Variant createSWTVariant()
	{
		return new Variant(getOleAutomation());
	}
}
