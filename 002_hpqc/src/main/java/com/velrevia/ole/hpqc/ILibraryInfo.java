/*
 * Read-only description of a library: its domain, project, id and name, and its import and
 * baseline details, with no setters. The dates here are plain strings, unlike the java.util.Date
 * returned by ILibrary.get_CreationDate.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ILibraryInfo extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{16201C2D-9330-4598-AC93-4332F63D7294}");

	public java.lang.String get_Domain();
	public java.lang.String get_Project();
	public int get_LibraryID();
	public java.lang.String get_LibraryName();
	public java.lang.String get_LastSyncDate();
	public java.lang.String get_ImportDate();
	public java.lang.String get_ImportingUser();
	public int get_BaselineId();
	public java.lang.String get_BaselineName();
	public Variant createSWTVariant();
}
