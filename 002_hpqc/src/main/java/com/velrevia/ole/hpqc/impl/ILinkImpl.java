package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.ILink;

import java.util.Date;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * One link between two entities. The source is read-only, while target, creator, date, type and
 * comment can be set.
 */
public class ILinkImpl extends IBaseFieldImpl implements ILink {
	public ILinkImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	public ILinkImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
/**
* Returns the source entity of this link.
*/
	public IManagedAutomationObject get_SourceEntity(){
		Variant varReturn = getProperty(11);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}
/**
* Returns or sets the target entity of this link.
*/
	public IManagedAutomationObject get_TargetEntity(){
		Variant varReturn = getProperty(12);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}
/**
* Returns or sets the target entity of this link.
*/
	public void set_TargetEntity(IManagedAutomationObject rhs_){
		// The target must be an AutomationObjectImpl or a ClassCastException is thrown. A null
		// target throws NullPointerException before any COM call.
		Variant rhs = ((AutomationObjectImpl)rhs_).getVariant_internal();
		setProperty(12, rhs);
	}
/**
* Returns an object that links to this link. (Read-Only)
*/
	public IManagedAutomationObject get_LinkedByEntity(){
		// Read-only: unlike the target, id 13 has no setter.
		Variant varReturn = getProperty(13);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}
/**
* The user who created this link.
*/
	public String get_CreatedBy(){
		Variant varReturn = getProperty(14);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn.getString();
	}
/**
* The user who created this link.
*/
	public void set_CreatedBy(String rhs_){
		Variant rhs = new Variant(rhs_);
		setProperty(14, rhs);
	}
/**
* The date this link was created.
*/
	public Date get_CreationDate(){
		Variant varReturn = getProperty(15);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		// Dates cross the COM boundary as variant dates and are converted by TypeUtils in both
		// directions.
		return TypeUtils.convertToDate(varReturn);
	}
/**
* The date this link was created.
*/
	public void set_CreationDate(Date rhs_){
		// Uses the counterpart of the getter's conversion so a written date and a read date go
		// through the same utility.
		Variant rhs = TypeUtils.convertFromDate(rhs_);
		setProperty(15, rhs);
	}
/**
* The type of the link.
*/
	public String get_LinkType(){
		Variant varReturn = getProperty(16);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn.getString();
	}
/**
* The type of the link.
*/
	public void set_LinkType(String rhs_){
		Variant rhs = new Variant(rhs_);
		setProperty(16, rhs);
	}
/**
* The comment associated with the link.
*/
	public String get_Comment(){
		Variant varReturn = getProperty(17);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return varReturn.getString();
	}
/**
* The comment associated with the link.
*/
	public void set_Comment(String rhs_){
		Variant rhs = new Variant(rhs_);
		setProperty(17, rhs);
	}
	public Variant createSWTVariant(){
		return new Variant(getOleAutomation());
	}

}
