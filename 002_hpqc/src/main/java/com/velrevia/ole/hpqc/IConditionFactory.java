/*
 * Extends IBaseFactory with a single Save operation taking no arguments, and declares its own IID
 * and createSWTVariant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IConditionFactory extends IBaseFactory {
	GUID IID = TypeUtils.IIDFromString("{8C63633A-6537-41B5-93A3-982823DE8689}"); //$NON-NLS-1$
	
	void Save();
	
	Variant createSWTVariant();
}
