/*
 * Types an `IBaseFactoryExImpl` wrapper as `IFavoriteFactory` without adding any dispatch calls of
 * its own. All factory behaviour comes from the parent class. Only the constructors and variant
 * conversion are defined here.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IFavoriteFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Typesafe implementation of <code>IFavoriteFactory</code>
 * @see <code>com.velrevia.ole.hpqc.IFavoriteFactory</code>
 */
public class IFavoriteFactoryImpl extends IBaseFactoryExImpl implements IFavoriteFactory {

	/**
	 * Hands the automation object and resource manager to the base factory wrapper.
	 */
	public IFavoriteFactoryImpl(OleAutomation automationObject, ResourceManager resourceManager) {
		super(automationObject, resourceManager);
	}

	public IFavoriteFactoryImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Create an SWT <code>org.eclipse.swt.ole.win32.Variant</code> from this automation object
	 */
	public Variant createSWTVariant() {
		// Returns the wrapped automation object as a new variant so it can be used as an argument.
		return new Variant(getOleAutomation());
	}

}
