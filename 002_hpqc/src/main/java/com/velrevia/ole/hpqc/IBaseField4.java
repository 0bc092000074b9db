/*
 * Adds a read-only type name on top of IObjectLockingSupport2, apart from the IBaseField chain.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBaseField4 extends IObjectLockingSupport2 {

	static final GUID IID =

	TypeUtils.IIDFromString("{D28589CA-60E8-4420-8AC9-91C125A50EF3}");

	public String  get_TypeName();
	public Variant createSWTVariant();
}
