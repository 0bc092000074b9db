/*
 * Declares one customization type with a read-only ID, editable name, editing control and prefix
 * strings, and a field list. Fields in that list are read, added and removed by name.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationType extends IManagedAutomationObject{

	public final static GUID IID = TypeUtils.IIDFromString("{EB345576-4831-4653-816F-791478BFE555}");
	
	public int get_ID();

	public String get_Name();

	public void set_Name(String val);

	/**
	 * Fields come back as an IList; the three members below all address a field by its name
	 * string, not by position.
	 */
	public IList get_Fields();

	public IManagedAutomationObject get_Field(String szFieldName);

	public IManagedAutomationObject	AddField(String szFieldName);

	public void	RemoveField(String szFieldName);

	public String get_EditingControl();

	public void	set_EditingControl(String val);

	public String get_Prefix();

	public void set_Prefix(String val);
	
	public Variant createSWTVariant();

}
