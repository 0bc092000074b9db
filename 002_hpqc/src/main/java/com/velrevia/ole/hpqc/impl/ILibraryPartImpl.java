package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ILibraryPart;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Each of name, type, key and export filter uses one dispatch id for both its getter and its
 * setter.
 */
public class ILibraryPartImpl extends IBaseFieldImpl implements ILibraryPart {
	public ILibraryPartImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	public ILibraryPartImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
/**
* The name of the library part.
*/
	public String get_Name(){
		Variant varReturn = getProperty(14);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn.getString();
	}
/**
* The name of the library part.
*/
	public void set_Name(String rhs_){
		// The Java string goes out as a BSTR variant. Getter and setter must keep the same id 14,
		// or writes and reads go to different members.
		Variant rhs = new Variant(rhs_);
		setProperty(14, rhs);
	}
/**
* The type of the library part.
*/
	public String get_EntityType(){
		Variant varReturn = getProperty(15);
		// Returns null, not an empty string, when the type is unset.
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn.getString();
	}
/**
* The type of the library part.
*/
	public void set_EntityType(String rhs_){
		Variant rhs = new Variant(rhs_);
		setProperty(15, rhs);
	}
/**
* The object type or record type of the entity.
*/
	public String get_EntityKey(){
		Variant varReturn = getProperty(16);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn.getString();
	}
/**
* The object type or record type of the entity.
*/
	public void set_EntityKey(String rhs_){
		Variant rhs = new Variant(rhs_);
		setProperty(16, rhs);
	}
/**
* An export filter definition for the entity.
*/
	public String get_EntityExpFilter(){
		Variant varReturn = getProperty(17);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn.getString();
	}
/**
* An export filter definition for the entity.
*/
	public void set_EntityExpFilter(String rhs_){
		Variant rhs = new Variant(rhs_);
		setProperty(17, rhs);
	}
	public Variant createSWTVariant(){
		return new Variant(getOleAutomation());
	}

}
