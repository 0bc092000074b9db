/*
 * Declares a component on top of IBaseFieldEx, with a settable name, script type, application area
 * ID and iteration flag. Folder, extended storage and parameter and step factories are returned as
 * generic managed automation objects. BusinessProcesses returns an IList, and SetStepsData takes
 * no arguments.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IComponent extends IBaseFieldEx {
	GUID IID = TypeUtils.IIDFromString("{E8BFF66F-A020-4909-B9E3-1591182D27D7}"); //$NON-NLS-1$
	
	IManagedAutomationObject get_ComponentParamFactory();
	
	String get_Name();
	void set_Name(String rhs);
	
	IList BusinessProcesses();
	
	boolean get_IsIteratable();
	void set_IsIteratable(boolean rhs);
	
	/**
	 * IsObsolete and HasScript have getters only, while IsIteratable and HasPicture can also be
	 * set.
	 */
	boolean get_IsObsolete();
	
	IManagedAutomationObject get_Folder();
	
	boolean get_HasScript();
	boolean get_HasPicture();
	void set_HasPicture(boolean rhs);
	
	IManagedAutomationObject get_ExtendedStorage(int StorageType);
	
	String get_ScriptType();
	void set_ScriptType(String rhs);
	
	void DeletePicture(String ServerPath);
	
	IManagedAutomationObject get_ComponentStepFactory();
	void SetStepsData();
	
	int get_ApplicationAreaID();
	void set_ApplicationAreaID(int rhs);
	
	Variant createSWTVariant();
}
