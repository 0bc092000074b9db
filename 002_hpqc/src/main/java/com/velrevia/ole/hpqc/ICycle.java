/*
 * Declares a cycle built on the mail-capable base field interface. It has an editable name, status
 * and start and end dates, plus a read-only parent, release-management info, and a day count.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import java.util.Date;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICycle extends IBaseFieldExMail{

	public final static GUID IID = TypeUtils.IIDFromString("{328B58D8-2591-4E09-AAFB-C3C1321B18FA}");
	
	public String get_Name();

	public void set_Name(String val);

	/**
	 * Dates cross this interface as java.util.Date values.
	 */
	public Date get_StartDate();

	public void set_StartDate(Date val);

	public Date get_EndDate();

	public void set_EndDate(Date val);

	public String get_Status();

	public void set_Status(String val);

	public IManagedAutomationObject get_Parent();

	/**
	 * A method rather than a get_ property, returning an int count of days.
	 */
	public int DaysLeft();

	public IManagedAutomationObject get_ReleaseManagementInfo();
	
	@Override
	public Variant createSWTVariant();

}
