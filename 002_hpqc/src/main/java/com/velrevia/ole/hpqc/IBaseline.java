/*
 * Declares a baseline record with name, description, parent, creator, creation date and capture
 * operations, built on IBaseFieldEx so history and attachments apply. Capture returns nothing,
 * CaptureAsync returns an int, and get_CaptureState reports its state as an int.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import java.util.Date;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBaseline extends IBaseFieldEx {

	static final GUID IID =

	TypeUtils.IIDFromString("{EAC92EF2-C2A6-414E-9BEE-5525A9F64DC5}");

	public String  get_Name();
	public void  set_Name(String value);
	public String  get_Description();
	public void  set_Description(String value);
	public IManagedAutomationObject  get_Parent();
	public String  get_CreatorUser();
	/**
	 * Returns java.util.Date, which is why that import is present.
	 */
	public Date  get_CreationDate();
	public int  get_CaptureState();
	public void  Capture();
	public int  CaptureAsync();
	public IManagedAutomationObject  get_BaselineRootFactory();
	public Variant createSWTVariant();
}
