/*
 * Wraps a COM automation object through SWT OLE, exposing each of its values as a Java getter or
 * setter keyed by a fixed numeric member ID that is passed to the inherited getProperty,
 * setProperty or invoke. Text, date and object reads turn a null or VT_EMPTY reply into null.
 * Other replies are converted by Variant, TypeUtils or STCAutomationObjectFactory. Child objects
 * built by the factory receive this wrapper's ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.IRelease;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IReleaseImpl extends IBaseFieldExMailImpl implements IRelease {

	public IReleaseImpl(OleAutomation automation, ResourceManager inResourceManager) {
		// Both constructors hand their argument and ResourceManager straight to the superclass;
		// that ResourceManager is later given to the factory for each child object read from this
		// one.
		super(automation, inResourceManager);
	}

	public IReleaseImpl(Variant variant, ResourceManager inResourceManager) {
		super(variant, inResourceManager);
	}

	public String get_Name() {
		// Members 15 to 18 form read-write pairs where the getter and setter of one value use the
		// same ID, so changing one ID means changing both.
		Variant result = getProperty(15);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return result.getString();
		} else {
			return null;
		}
	}

	public void set_Name(String Name) {
		setProperty(15, new Variant(Name));
	}

	public java.util.Date get_StartDate() {
		Variant result = getProperty(16);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			// The reply is converted by TypeUtils.convertToDate, while the setters use the
			// matching convertFromDate, so dates travel both ways through one helper class.
			return TypeUtils.convertToDate(result);
		} else {
			return null;
		}
	}

	public void set_StartDate(java.util.Date StartDate) {
		setProperty(16, TypeUtils.convertFromDate(StartDate));
	}

	public java.util.Date get_EndDate() {
		Variant result = getProperty(17);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return TypeUtils.convertToDate(result);
		} else {
			return null;
		}
	}

	public void set_EndDate(java.util.Date EndDate) {
		setProperty(17, TypeUtils.convertFromDate(EndDate));
	}

	public String get_Status() {
		Variant result = getProperty(18);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return result.getString();
		} else {
			return null;
		}
	}

	public void set_Status(String Status) {
		setProperty(18, new Variant(Status));
	}

	public IManagedAutomationObject get_CycleFactory() {
		Variant result = getProperty(19);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			// The factory builds a wrapper from the returned variant, and the cast requires that
			// wrapper to be an AutomationObjectImpl.
			return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		} else {
			return null;
		}
	}

	public IManagedAutomationObject get_Parent() {
		Variant result = getProperty(20);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		} else {
			return null;
		}
	}

	public int DaysLeft() {
		// Member 21 is called as a method rather than read as a property, and its reply is read
		// with getInt directly.
		Variant result = invoke(21);
		return result.getInt();
	}

	public IManagedAutomationObject get_ReleaseManagementInfo() {
		Variant result = getProperty(22);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		} else {
			return null;
		}
	}

	public Variant createSWTVariant() {
		// Returns a new Variant wrapping this object's OleAutomation.
		return new Variant(getOleAutomation());
	}
}
