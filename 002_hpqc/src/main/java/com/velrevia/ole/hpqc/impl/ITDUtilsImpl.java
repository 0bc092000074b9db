/*
 * Exposes two calls on a COM utility object: one invokes method 1 with a string, and one reads
 * property 3. Both return the reply as text and turn a missing or empty Variant into null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ITDUtils;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Automation wrapper for the ITDUtils interface.
 */
public class ITDUtilsImpl extends AutomationObjectImpl implements ITDUtils  {
 
	/**
	 * Constructor of object ITDUtilsImpl.
	 */	
 	public ITDUtilsImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	/**
	 * Constructor of object ITDUtilsImpl.
	 */	
 	public ITDUtilsImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Used to encrypt a string.
	 */	
	@Override
	public String Encrypt(String strToEncrypt) {
		Variant result = invoke(1, new Variant[] {		
			new Variant(strToEncrypt),			
		});
		// A null result or a VT_EMPTY result maps to null, so callers must handle null as well as
		// any string the object returns.
		if (result != null && result.getType() != OLE.VT_EMPTY) {
			return result.getString();
		} else {
			return null;
		}
	} 

	/**
	 * Gets the current time stamp.
	 */	
	@Override
	public String get_CurrentTimeStamp() {
		// This value is read as a property rather than invoked, and it is returned as raw text
		// with no date parsing here.
		Variant result = getProperty(3);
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
