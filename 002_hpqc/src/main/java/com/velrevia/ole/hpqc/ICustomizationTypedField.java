/*
 * Declares the link between one field and one customization type: both ends are read-only generic
 * automation objects, and only the required flag can be changed.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationTypedField extends IManagedAutomationObject{

	public final static GUID IID = TypeUtils.IIDFromString("{780EDB90-97D3-4146-AD5F-F2F313EDF29E}");
	
	public IManagedAutomationObject	get_Field();

	public IManagedAutomationObject	get_Type();

	public boolean	get_IsRequired();

	public void	set_IsRequired(boolean val);

	public Variant createSWTVariant();

}
