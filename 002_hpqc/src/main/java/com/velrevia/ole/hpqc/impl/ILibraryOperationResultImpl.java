/*
 * Reads the outcome of a library operation from a wrapped COM automation object: two string
 * properties and a pass flag. Each value is fetched fresh from the object on every call rather
 * than cached. The two constructors accept either a live OleAutomation or a Variant, each paired
 * with the ResourceManager handed to the base class.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ILibraryOperationResult;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ILibraryOperationResultImpl extends AutomationObjectImpl implements ILibraryOperationResult {
	public ILibraryOperationResultImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	public ILibraryOperationResultImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
/**
* Operation result
*/
	public String get_ResultString(){
		Variant varReturn = getProperty(1);
		// A null or VT_EMPTY result means the object supplied no text, so callers receive null
		// instead of an empty string.
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn.getString();
	}
/**
* Operation log file, written as may occure.
*/
	public String get_FilesList(){
		Variant varReturn = getProperty(2);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn.getString();
	}
/**
* TRUE if opration passed, FALSE otherwise.
*/
	public boolean get_IsPassed(){
		Variant varReturn = getProperty(3);
		return varReturn.getBoolean();
	}
	public Variant createSWTVariant(){
		return new Variant(getOleAutomation());
	}

}
