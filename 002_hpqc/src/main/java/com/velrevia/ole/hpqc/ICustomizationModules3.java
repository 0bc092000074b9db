/*
 * Adds object access to the same indexed modules: get_Modules returns an IList and get_Module
 * returns an IModule for an int index.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationModules3 extends ICustomizationModules2 {
	public static final GUID IID = TypeUtils.IIDFromString("{109DCBCF-8D7D-4280-837B-4F950604B48B}");

	IList get_Modules();

	IModule get_Module(int index);

	@Override
	public Variant createSWTVariant();
}
