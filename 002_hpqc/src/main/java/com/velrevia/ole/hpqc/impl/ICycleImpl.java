/*
 * Wraps one cycle automation object on top of IBaseFieldExMailImpl: name, start and end dates,
 * status, parent, a days-left count and release management info. Strings are read with getString,
 * dates pass through TypeUtils in both directions, and object replies become wrappers via
 * STCAutomationObjectFactory. Each getter except DaysLeft returns null for a null or VT_EMPTY
 * reply; DaysLeft returns the int directly.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.ICycle;

import java.util.Date;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICycleImpl extends IBaseFieldExMailImpl implements ICycle {

	public ICycleImpl(final OleAutomation dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	public ICycleImpl(final Variant dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	public String get_Name() {
		final Variant varRet = getProperty(15);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return varRet.getString();
		}
		return null;
	}

	public void set_Name(final String name_) {
		setProperty(15, new Variant(name_));
	}

	/**
	 * The date Variant is converted by TypeUtils.convertToDate. The matching setter uses
	 * convertFromDate on the same property id, so both directions rely on one conversion helper.
	 */
	public Date get_StartDate() {
		final Variant varRet = getProperty(16);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return TypeUtils.convertToDate(varRet);
		}
		return null;
	}

	public void set_StartDate(final Date startDate_) {
		setProperty(16, TypeUtils.convertFromDate(startDate_));
	}

	public Date get_EndDate() {
		final Variant varRet = getProperty(17);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return TypeUtils.convertToDate(varRet);
		}
		return null;
	}

	public void set_EndDate(final Date endDate_) {
		setProperty(17, TypeUtils.convertFromDate(endDate_));
	}

	public String get_Status() {
		final Variant varRet = getProperty(18);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return varRet.getString();
		}
		return null;
	}

	public void set_Status(final String status_) {
		setProperty(18, new Variant(status_));
	}

	/**
	 * The parent is returned as a generic wrapper built from the reply. Its concrete class depends
	 * on what STCAutomationObjectFactory makes of that Variant.
	 */
	public IManagedAutomationObject get_Parent() {
		final Variant varRet = getProperty(19);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varRet, getResourceManager());
		}
		return null;
	}

	/**
	 * Called as a method through invoke with no arguments rather than as a property, and read with
	 * getInt without an empty check.
	 */
	public int DaysLeft() {
		final Variant varRet = invoke(20);
		return varRet.getInt();
	}

	public IManagedAutomationObject get_ReleaseManagementInfo() {
		final Variant varRet = getProperty(21);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varRet, getResourceManager());
		}
		return null;
	}

	public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
		return new org.eclipse.swt.ole.win32.Variant(getOleAutomation());
	}

}
