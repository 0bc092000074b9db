/*
 * Declares a read-only coverage link between a requirement entity and a target entity, with its
 * coverage type, status and name as strings; no setters are declared.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICoverageEntity extends IBaseField {
	GUID IID = TypeUtils.IIDFromString("{BCF7E6D7-4281-40FA-923B-32DFA90715D7}"); //$NON-NLS-1$
	
	IManagedAutomationObject get_RequirementEntity();
	IManagedAutomationObject get_TargetEntity();
	
	String get_CoverageType();
	String get_Status();
	String get_Name();
	
	Variant createSWTVariant();
}
