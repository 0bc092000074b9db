/*
 * Extends IBaseFactoryEx without adding any operations, declaring only its own IID constant and
 * createSWTVariant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IComparisonFactory extends IBaseFactoryEx {
	GUID IID = TypeUtils.IIDFromString("{07827C39-03AF-4E69-8091-267A471F9E89}"); //$NON-NLS-1$
	
	Variant createSWTVariant();
}
