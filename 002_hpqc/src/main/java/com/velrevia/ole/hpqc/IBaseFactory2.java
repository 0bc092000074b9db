/*
 * Declares grouping support: a grouping manager and a flag saying whether grouping is available.
 * It extends IManagedAutomationObject rather than IBaseFactory, so it carries none of the item
 * methods.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBaseFactory2 extends IManagedAutomationObject {

	static final GUID IID =

	TypeUtils.IIDFromString("{3E46BE58-4943-48AA-BA08-38EEBA837A04}");

	public IManagedAutomationObject  get_GroupingManager();
	public boolean  get_GroupingSupported();
	public Variant createSWTVariant();
}
