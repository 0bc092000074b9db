/*
 * Adds list-factory members to the `IListImpl` wrapper through dispatch ids 7 to 11. There is one
 * object-valued property, two calls with no reply, an indexed integer property and a method that
 * looks up an item. Everything inherited, including the resource manager used for nested wrappers,
 * comes from `IListImpl`.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;

import com.velrevia.ole.hpqc.IFactoryList;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Typesafe implementation of <code>IFactoryList</code>
 * @see <code>com.velrevia.ole.hpqc.IFactoryList</code>
 */
public class IFactoryListImpl extends IListImpl implements IFactoryList {

	public IFactoryListImpl(OleAutomation automationObject, ResourceManager resourceManager) {
		super(automationObject, resourceManager);
	}

	public IFactoryListImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public IList get_Fields() {
		// Id 7 yields a nested list; an empty result maps to null, otherwise the factory must
		// build an `IListImpl` or subclass for the cast to hold.
		Variant varReturn = getProperty(7);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public void Refresh() {
		// Ids 8 and 9 are invoked with no arguments and any return value is discarded.
		invokeNoReply(8);
	}

	public void Post() {
		invokeNoReply(9);
	}

	/**
	 * The index is sent as the single argument of property id 10, and the result is read directly
	 * as an int with no empty check.
	 */
	public int get_Ratio(int index_) {
		Variant[] varArray = new Variant[1];
		Variant index = new Variant(index_);
		varArray[0] = index;
		Variant varReturn = getProperty(10, varArray);
		return varReturn.getInt();
	}

	public int IndexOfItem(Object item_) {
		Variant[] varArray = new Variant[1];
		// `VariantConverter` turns an arbitrary Java object into a variant, so `IndexOfItem`
		// accepts any type the converter supports and returns the integer result of method id 11.
		Variant item = VariantConverter.getVariant(item_);
		varArray[0] = item;
		Variant varReturn = invoke(11, varArray);
		return varReturn.getInt();
	}

	/**
	 * Create an SWT <code>org.eclipse.swt.ole.win32.Variant</code> from this automation object
	 */
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}

}
