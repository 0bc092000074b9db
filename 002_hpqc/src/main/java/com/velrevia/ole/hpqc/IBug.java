/*
 * Declares a defect record with readable and writable status, project, summary, priority,
 * detected-by and assigned-to strings, plus similar-bug search and change links. Mail, history,
 * attachments and named-field access are inherited through IBaseFieldExMail.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBug extends IBaseFieldExMail {

	static final GUID IID =

	TypeUtils.IIDFromString("{2AF970F7-6CCC-4DFB-AA78-08F689481F94}");

	public String  get_Status();
	public void  set_Status(String value);
	public String  get_Project();
	public void  set_Project(String value);
	public String  get_Summary();
	public void  set_Summary(String value);
	public String  get_Priority();
	public void  set_Priority(String value);
	public String  get_DetectedBy();
	public void  set_DetectedBy(String value);
	public String  get_AssignedTo();
	public void  set_AssignedTo(String value);
	/**
	 * Differs from IBugFactory.FindSimilarBugs, which also takes the summary text; here only the
	 * maximum count is passed.
	 */
	public IList  FindSimilarBugs(int MaxCount);
	public boolean  get_HasChange();
	public IList  get_ChangeLinks();
	public Variant createSWTVariant();
}
