/*
 * Wraps an automation object with one call that fetches a given version of an item and one count
 * property read as an int. The fetched object is wrapped through STCAutomationObjectFactory, or
 * returned as null when absent or EMPTY.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IVersionedEntitiesFactory;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IVersionedEntitiesFactoryImpl extends AutomationObjectImpl implements IVersionedEntitiesFactory {
	public IVersionedEntitiesFactoryImpl(final OleAutomation automation,final ResourceManager rm) {
		super(automation,rm);
	}
	public IVersionedEntitiesFactoryImpl(final Variant variant,final ResourceManager rm) {
		super(variant,rm);
	}
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
	public IManagedAutomationObject ViewVersion(Object itemKey_,int versionNumber) {
		Variant[] variants = new Variant[2];
		// The key can be any Java object; VariantConverter turns it into the Variant placed first,
		// ahead of the version number.
		final Variant variantItemKey_varItemKey = VariantConverter.getVariant(itemKey_);
		variants[0] = variantItemKey_varItemKey;
		variants[1] = new Variant(versionNumber);
		// An absent or EMPTY result gives null. Any other result is wrapped with this object's
		// ResourceManager and must be an AutomationObjectImpl for the cast to succeed.
		final Variant result = invoke(1,variants);
		return result == null || result.getType() == OLE.VT_EMPTY ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result,getResourceManager());
	}
	public int get_CheckedOutEntitiesCount() {
		Variant result = getProperty(2);
		return result.getInt();
	}
}
