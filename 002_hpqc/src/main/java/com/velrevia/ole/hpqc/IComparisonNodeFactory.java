/*
 * Extends IBaseFactoryEx without adding any operations, declaring only its own IID constant and
 * createSWTVariant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IComparisonNodeFactory extends IBaseFactoryEx {
	GUID IID = TypeUtils.IIDFromString("{ADF1AF0C-EC7F-4466-ACC8-300DE3F053EC}"); //$NON-NLS-1$
	
	Variant createSWTVariant();
}
