/*
 * A factory that, besides the inherited base-factory methods, lists the items under a baseline
 * root passed as IBaseField.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBaselineFactory extends IBaseFactoryEx {

	static final GUID IID =

	TypeUtils.IIDFromString("{3D7543C1-9B84-457E-9A1A-CCB7D20663FA}");

	public IList  BaselineItems(IBaseField BlRoot);
	public Variant createSWTVariant();
}
