/*
 * Adds two boolean properties, at dispatch IDs 11 and 12, to the scheduler wrapper it extends.
 * Each getter reads its property and converts it with getBoolean. Each setter writes a single
 * boolean Variant.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ITSScheduler2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Automation wrapper for the ITSScheduler2 interface.
 */
public class ITSScheduler2Impl extends ITSSchedulerImpl implements ITSScheduler2  {
 
	/**
	 * Constructor of object ITSScheduler2Impl.
	 */	
 	public ITSScheduler2Impl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	/**
	 * Constructor of object ITSScheduler2Impl.
	 */	
 	public ITSScheduler2Impl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	@Override
	public boolean get_ChangeDetectEnabled() {
		Variant result = getProperty(11);
		// The result is converted directly with getBoolean, without the null or VT_EMPTY check
		// that the string getters use.
		return result.getBoolean();
	} 

	@Override
	public void set_ChangeDetectEnabled(boolean changeDetectEnabled) {
		// A single Variant is passed rather than an array, because this property takes no index
		// argument.
		setProperty(11, new Variant(changeDetectEnabled));
	} 

	@Override
	public boolean get_SkipNonChangeDetectableComponentsEnabled() {
		Variant result = getProperty(12);
		return result.getBoolean();
	} 

	@Override
	public void set_SkipNonChangeDetectableComponentsEnabled(boolean skipNonChangeDetectableComponentsEnabled) {
		setProperty(12, new Variant(skipNonChangeDetectableComponentsEnabled));
	} 

	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	} 
}
