package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ILibraryInfo;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Read-only view of a packaged library's info. Each getter reads a COM property by dispatch id, so
 * every id must match the server interface or a different member is read.
 */
public class ILibraryInfoImpl extends AutomationObjectImpl implements ILibraryInfo {
	public ILibraryInfoImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	public ILibraryInfoImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
/**
* Packaged library Domain value. (Read-Only)
*/
	public String get_Domain(){
		// Ids 1 to 9 follow the order of the properties in this class.
		Variant varReturn = getProperty(1);
		// A null result and an empty variant both become null, so callers cannot tell a failed
		// read from an unset value.
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn.getString();
	}
/**
* Packaged library Project value. (Read-Only)
*/
	public String get_Project(){
		Variant varReturn = getProperty(2);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn.getString();
	}
/**
* Packaged library internal ID value. (Read-Only)
*/
	public int get_LibraryID(){
		Variant varReturn = getProperty(3);
		return varReturn.getInt();
	}
/**
* Library name. (Read-Only)
*/
	public String get_LibraryName(){
		Variant varReturn = getProperty(4);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn.getString();
	}
/**
* The last sync date. (Read-Only)
*/
	public String get_LastSyncDate(){
		Variant varReturn = getProperty(5);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn.getString();
	}
/**
* Last import date. (Read-Only)
*/
	public String get_ImportDate(){
		Variant varReturn = getProperty(6);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn.getString();
	}
/**
* Importing user name. (Read-Only)
*/
	public String get_ImportingUser(){
		Variant varReturn = getProperty(7);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn.getString();
	}
/**
* The unique baseline identifier of the original project that the library was imported from.
*/
	public int get_BaselineId(){
		Variant varReturn = getProperty(8);
		return varReturn.getInt();
	}
/**
* The name of the original project that the library was imported from.
*/
	public String get_BaselineName(){
		Variant varReturn = getProperty(9);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn.getString();
	}
	/**
	 * Wraps this object's own automation interface in a new Variant so it can be passed as an
	 * argument to other COM calls.
	 */
	public Variant createSWTVariant(){
		return new Variant(getOleAutomation());
	}

}
