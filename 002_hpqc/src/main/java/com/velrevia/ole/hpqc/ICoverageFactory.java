/*
 * Declares the typed handle for one OLE automation interface, adding only its own IID constant to
 * what IBaseFactory already provides.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICoverageFactory extends IBaseFactory {
	public static final GUID IID = TypeUtils.IIDFromString("{FD167DFE-8DEE-4930-AFAA-A83C2B1480EB}");

	@Override
	public Variant createSWTVariant();
}
