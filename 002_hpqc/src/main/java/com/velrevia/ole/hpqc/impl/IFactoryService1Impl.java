/*
 * Exposes the `IFactoryService1` interface by reusing `IFactoryServiceImpl` unchanged. It adds
 * only constructors and the variant conversion. Calls such as `CreateReqCoverageFactory` therefore
 * go through the parent with the same dispatch id and argument layout.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IFactoryService1;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Typesafe implementation of <code>IFactoryService1</code>
 * @see <code>com.velrevia.ole.hpqc.IFactoryService1</code>
 */
public class IFactoryService1Impl extends IFactoryServiceImpl implements IFactoryService1 {

	/**
	 * Passes the automation object and resource manager straight to the parent wrapper.
	 */
	public IFactoryService1Impl(OleAutomation automationObject, ResourceManager resourceManager) {
		super(automationObject, resourceManager);
	}

	public IFactoryService1Impl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Create an SWT <code>org.eclipse.swt.ole.win32.Variant</code> from this automation object
	 */
	public Variant createSWTVariant() {
		// Wraps the same automation object in a fresh variant so it can be passed to other
		// automation calls.
		return new Variant(getOleAutomation());
	}

}
