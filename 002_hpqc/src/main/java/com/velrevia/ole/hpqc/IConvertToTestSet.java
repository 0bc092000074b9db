/*
 * Declares a single operation, ConvertEntityToTestSet, which takes an entity id plus a test set
 * folder path, name and description and returns an int.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IConvertToTestSet extends IManagedAutomationObject {
	GUID IID = TypeUtils.IIDFromString("{1194CDE0-F996-41BE-AE10-EDFFD7587B47}"); //$NON-NLS-1$
	
	int ConvertEntityToTestSet(int id, String testSetFolderPath, String testSetName, String testSetDescription); 
	
	Variant createSWTVariant();
}
