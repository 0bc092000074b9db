/*
 * A link between entities, holding source, target and linked-by objects together with a creator, a
 * creation date, a link type and a comment. The source and linked-by objects have only getters.
 * The target and the text and date fields can also be set.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ILink extends IBaseField {
	public static final GUID IID = TypeUtils.IIDFromString("{79CFC0C1-7BB6-48CE-BC47-8074DDBCA542}");

	public IManagedAutomationObject get_SourceEntity();
	public IManagedAutomationObject get_TargetEntity();
	public void set_TargetEntity(IManagedAutomationObject pVal);
	public IManagedAutomationObject get_LinkedByEntity();
	public java.lang.String get_CreatedBy();
	public void set_CreatedBy(java.lang.String pVal);
	public java.util.Date get_CreationDate();
	public void set_CreationDate(java.util.Date pVal);
	public java.lang.String get_LinkType();
	public void set_LinkType(java.lang.String pVal);
	public java.lang.String get_Comment();
	public void set_Comment(java.lang.String pVal);
	public Variant createSWTVariant();
}
