/*
 * Declares one entry of a change, with its file name and path, start, working and end versions,
 * and creator details; only WorkingVersion and EndVersion have setters, and the rest are read-only
 * here.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import java.util.Date;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IChangeEntry extends IBaseFieldEx {
	GUID IID = TypeUtils.IIDFromString("{0977F04D-0A7C-403D-A07B-1C2780362C46}"); //$NON-NLS-1$
	
	String get_FileName();
	String get_FilePath();
	
	String get_StartVersion();
	
	String get_WorkingVersion();
	void set_WorkingVersion(String rhs);
	
	String get_EndVersion();
	void set_EndVersion(String rhs);
	
	String get_CreatedBy();
	Date get_CreationDate();
	
	Variant createSWTVariant();
}
