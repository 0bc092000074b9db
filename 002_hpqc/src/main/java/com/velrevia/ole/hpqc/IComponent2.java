/*
 * Extends IComponent with two read-only flags, change detectability and dynamic date parameter
 * values, and declares its own IID.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IComponent2 extends IComponent {
	GUID IID = TypeUtils.IIDFromString("{9C73D97C-604D-4216-BA26-9008C685C108}"); //$NON-NLS-1$
	
	boolean get_IsChangeDetectable();	
	boolean get_HasDynamicDateParameterValue();
	
	Variant createSWTVariant();
}
