/*
 * Wraps a COM comparison node factory for Java callers; it declares no dispatch calls of its own,
 * so its operations come from IBaseFactoryExImpl, to which both constructors hand their arguments
 * unchanged.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IComparisonNodeFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Comparison node factory.
 */
public class IComparisonNodeFactoryImpl extends IBaseFactoryExImpl implements IComparisonNodeFactory {

	public IComparisonNodeFactoryImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public IComparisonNodeFactoryImpl(Variant variant, ResourceManager resourceManager) {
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
