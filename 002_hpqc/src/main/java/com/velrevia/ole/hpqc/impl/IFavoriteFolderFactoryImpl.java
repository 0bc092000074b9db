/*
 * Types an `IBaseFactoryExImpl` wrapper as `IFavoriteFolderFactory` and adds no new calls. Every
 * factory operation runs through the inherited parent methods. The class supplies only
 * constructors and the conversion back to a variant.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IFavoriteFolderFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Typesafe implementation of <code>IFavoriteFolderFactory</code>
 * @see <code>com.velrevia.ole.hpqc.IFavoriteFolderFactory</code>
 */
public class IFavoriteFolderFactoryImpl extends IBaseFactoryExImpl implements IFavoriteFolderFactory {

	/**
	 * Passes construction straight through to the base factory wrapper with the same resource
	 * manager.
	 */
	public IFavoriteFolderFactoryImpl(OleAutomation automationObject, ResourceManager resourceManager) {
		super(automationObject, resourceManager);
	}

	public IFavoriteFolderFactoryImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Create an SWT <code>org.eclipse.swt.ole.win32.Variant</code> from this automation object
	 */
	public Variant createSWTVariant() {
		// Produces a variant around the same automation object for passing to other calls.
		return new Variant(getOleAutomation());
	}

}
