/*
 * Java binding for a follow-up automation interface that pairs a read call and a write call with a
 * cancel call and two boolean status checks.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IFollowUpManager extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{6EE10992-2569-4838-86DA-DAE1E1240E79}");

	/**
	 * Returns void, so the date and comment can come back only through the two pointer holders the
	 * caller passes in.
	 */
	public void GetFollowUp(au.com.swz.swttocom.swt.types.pointer.DatePointer pDate, au.com.swz.swttocom.swt.types.pointer.StringPointer pComments);
	public void SetFollowUp(java.util.Date Date, java.lang.String NewVal);
	public void CancelFollowUp();
	public boolean HasFollowUp();
	public boolean IsFollowUpOverdue();
	public Variant createSWTVariant();
}
