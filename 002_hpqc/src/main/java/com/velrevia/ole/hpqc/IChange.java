/*
 * Declares the COM automation contract for a change record on top of IBaseFieldEx, with
 * description, comments, closing date, VOB labels and an auto-get-links flag, plus operations that
 * add, remove and list bug links by integer id. The IID constant holds the interface identifier
 * parsed from its string form by TypeUtils.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import java.util.Date;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IChange extends IBaseFieldEx {
	GUID IID = TypeUtils.IIDFromString("{74B94507-8A42-4D11-B5BD-943B76C9A982}"); //$NON-NLS-1$
	
	String get_Description();
	void set_Description(String rhs);
	
	String get_Comments();
	void set_Comments(String rhs);
	
	/**
	 * CreatedBy and CreationDate have getters but no setters, so they are read-only through this
	 * interface.
	 */
	String get_CreatedBy();
	Date get_CreationDate();
	
	Date get_ClosingDate();
	void set_ClosingDate(Date rhs);
	
	String get_VOB_Labels();
	void set_VOB_Labels(String rhs);
	
	IManagedAutomationObject get_ChangeEntryFactory();	
	void AddBugLink(int bugId);
	void RemoveBugLink(int bugId);
	void GetBugLinks(IList bugIdList);
	
	boolean get_AutoGetLinks();
	void set_AutoGetLinks(boolean rhs);
	
	String get_Links();
	
	Variant createSWTVariant();
}
