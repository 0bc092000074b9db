/*
 * Extends the test wrapper chain with one call. It invokes method 30 with a flag and returns the
 * resulting text, or null when the reply is missing or empty.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ITSTest3;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Automation wrapper for the ITSTest3 interface.
 */
public class ITSTest3Impl extends ITSTest2Impl implements ITSTest3  {
 
	/**
	 * Constructor of object ITSTest3Impl.
	 */	
 	public ITSTest3Impl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	/**
	 * Constructor of object ITSTest3Impl.
	 */	
 	public ITSTest3Impl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Generates an XML description of the test.
	 */	
	@Override
	public String GenerateXMLDescription(boolean showDesignSteps) {
		// showDesignSteps is sent as the only argument. Dispatch ID 30 follows the 29 used by the
		// parent class for its coverage property.
		Variant result = invoke(30, new Variant[] {		
			new Variant(showDesignSteps),			
		});
		// Both a null reply and a VT_EMPTY reply become null, and any other reply is read as a
		// string.
		if (result != null && result.getType() != OLE.VT_EMPTY) {
			return result.getString();
		} else {
			return null;
		}
	} 

	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	} 
}
