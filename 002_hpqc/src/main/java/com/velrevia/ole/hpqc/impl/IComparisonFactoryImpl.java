/*
 * Wraps a COM comparison factory for Java callers; it declares no dispatch calls of its own, so
 * its operations come from IBaseFactoryExImpl, to which both constructors hand their arguments
 * unchanged.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IComparisonFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Comparison factory.
 */
public class IComparisonFactoryImpl extends IBaseFactoryExImpl implements IComparisonFactory {

	public IComparisonFactoryImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public IComparisonFactoryImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
	
	/**
	 * Each call wraps the OleAutomation held by the base class in a new Variant.
	 */
	@Override
	public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
