/*
 * Gives a typed `IFactoryProvider` handle over a COM automation object. It declares no members of
 * its own, so everything it can do comes from `AutomationObjectImpl`. It exists so the object can
 * be passed around and converted back to a variant under its interface type.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IFactoryProvider;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Typesafe implementation of <code>IFactoryProvider</code>
 * @see <code>com.velrevia.ole.hpqc.IFactoryProvider</code>
 */
public class IFactoryProviderImpl extends AutomationObjectImpl implements IFactoryProvider {

	/**
	 * Wraps an existing automation object together with the resource manager that owns it.
	 */
	public IFactoryProviderImpl(OleAutomation automationObject, ResourceManager resourceManager) {
		super(automationObject, resourceManager);
	}

	public IFactoryProviderImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Create an SWT <code>org.eclipse.swt.ole.win32.Variant</code> from this automation object
	 */
	public Variant createSWTVariant() {
		// Repackages the wrapped automation object as a variant for use as a call argument.
		return new Variant(getOleAutomation());
	}

}
