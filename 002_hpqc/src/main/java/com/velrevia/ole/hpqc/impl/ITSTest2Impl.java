package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ITSTest2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Automation wrapper for the ITSTest2 interface.
 */
public class ITSTest2Impl extends ITSTestImpl implements ITSTest2  {
 
	/**
	 * Constructor of object ITSTest2Impl.
	 */	
 	public ITSTest2Impl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	/**
	 * Constructor of object ITSTest2Impl.
	 */	
 	public ITSTest2Impl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Gets whether this test has coverage.
	 */	
	@Override
	public boolean get_HasCoverage() {
		// Property ID 29. A null reply throws NullPointerException rather than returning false.
		Variant result = getProperty(29);
		return result.getBoolean();
	} 

	@Override
	public Variant createSWTVariant() {
		// Wraps the same automation object in a dispatch Variant for use as an argument.
		return new Variant(getOleAutomation());
	} 
}
