/*
 * Adds nothing to IBaseFactoryEx except its own IID and the redeclared createSWTVariant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBaselineRootFactory extends IBaseFactoryEx {

	static final GUID IID =

	TypeUtils.IIDFromString("{E801BB54-EC2E-44EB-9115-7B39D54CD89E}");

	public Variant createSWTVariant();
}
