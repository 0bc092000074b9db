/*
 * Extends IBaseFactory with a RemoveHost that takes an Object, the same signature that IHostGroup
 * declares.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IHostGroupFactory extends IBaseFactory {
	public static final GUID IID = TypeUtils.IIDFromString("{FA8C3437-3B5B-4246-B775-523DEEB2734A}");

	public void RemoveHost(java.lang.Object vntHost);
	public Variant createSWTVariant();
}
