/*
 * Wraps a COM module description whose name, description, GUID, hierarchy string, update flag and
 * sort order can each be read and written through numbered properties, while two visibility
 * settings can only be written. Each getter fetches its value anew from the object. Each setter
 * wraps its Java value in a Variant and sends it straight through setProperty, keeping no local
 * state, so a read after a write reflects whatever the object stores.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IModule;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IModuleImpl extends AutomationObjectImpl implements IModule {
	public IModuleImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	public IModuleImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
/**
* Module Unique ID (same as GUID).
*/
	public int get_ID(){
		Variant varReturn = getProperty(1);
		return varReturn.getInt();
	}
/**
* Module name.
*/
	public String get_Name(){
		Variant varReturn = getProperty(2);
		// String getters return null when the property is missing or VT_EMPTY, so an unset name is
		// reported as null rather than as an empty string.
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn.getString();
	}
/**
* Module name.
*/
	public void set_Name(String rhs_){
		Variant rhs = new Variant(rhs_);
		setProperty(2, rhs);
	}
/**
* Module description.
*/
	public String get_Description(){
		Variant varReturn = getProperty(3);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn.getString();
	}
/**
* Module description.
*/
	public void set_Description(String rhs_){
		Variant rhs = new Variant(rhs_);
		setProperty(3, rhs);
	}
/**
* Module GUID.
*/
	public String get_GUID(){
		Variant varReturn = getProperty(4);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn.getString();
	}
/**
* Module GUID.
*/
	public void set_GUID(String rhs_){
		Variant rhs = new Variant(rhs_);
		setProperty(4, rhs);
	}
/**
* Modules hierarchy (separated by ::).
*/
	public String get_Visible(){
		Variant varReturn = getProperty(5);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn.getString();
	}
/**
* Modules hierarchy (separated by ::).
*/
	public void set_Visible(String rhs_){
		Variant rhs = new Variant(rhs_);
		setProperty(5, rhs);
	}
/**
* Is module updated.
*/
	public boolean get_Updated(){
		Variant varReturn = getProperty(7);
		return varReturn.getBoolean();
	}
/**
* Is module updated.
*/
	public void set_Updated(boolean rhs_){
		Variant rhs = new Variant(rhs_);
		setProperty(7, rhs);
	}
/**
* Visible for specified group.
*/
	public void set_VisibleForGroup(int lGroupID, boolean rhs_){
		// The group ID goes first and the flag second in one argument array, so a single indexed
		// setProperty call sets visibility for that one group only; there is no matching getter.
		Variant[] rvs = new Variant[2];
		rvs[0] = new Variant(lGroupID);
		rvs[1] = new Variant(rhs_);
		setProperty(8, rvs);
	}
/**
* Numeric Values absolute value.
*/
	public void set_NumericVisible(int rhs_){
		// This setting can only be written: the value is sent as a plain int with no range check
		// here.
		Variant rhs = new Variant(rhs_);
		setProperty(9, rhs);
	}
/**
* Module sort order.
*/
	public int get_Order(){
		Variant varReturn = getProperty(10);
		return varReturn.getInt();
	}
/**
* Module sort order.
*/
	public void set_Order(int rhs_){
		Variant rhs = new Variant(rhs_);
		setProperty(10, rhs);
	}
	public Variant createSWTVariant(){
		return new Variant(getOleAutomation());
	}

}
