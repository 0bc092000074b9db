/*
 * Declares two independent writable flags that record whether project scripts and template scripts
 * have been updated, each exposed through a get_/set_ pair.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationWorkflow extends IManagedAutomationObject{

	public final static GUID IID = TypeUtils.IIDFromString("{29FB4DA4-BD3B-47C3-AD0D-09EC7DF0D278}");
	

	public boolean get_ProjectScriptsUpdated();

	public void set_ProjectScriptsUpdated(boolean scriptsUpdated);

	public boolean get_TemplateScriptsUpdated();

	public void set_TemplateScriptsUpdated(boolean scriptsUpdated);
	
	public Variant createSWTVariant();

}
