/*
 * One graph definition: read-only module and type codes, int-keyed properties that are read back
 * as Variant and written as Object, a replaceable filter, and a text form.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IGraphDefinition extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{96615E7A-A7C4-4B6F-A00A-418B92070F83}");

	public int get_Module();
	public int get_Type();
	/**
	 * Reads as a Variant, while set_Property takes a plain Object, so values go in as Java objects
	 * and come out wrapped.
	 */
	public Variant get_Property(int Property);
	public void set_Property(int Property, java.lang.Object Value);
	public IManagedAutomationObject get_Filter();
	public void set_Filter(IManagedAutomationObject pVal);
	public java.lang.String get_Text();
	public Variant createSWTVariant();
}
