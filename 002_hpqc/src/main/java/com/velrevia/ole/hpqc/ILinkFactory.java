/*
 * A link factory extending IBaseFactory: get_Owner returns the owning object, and a FullLinkage
 * boolean can be both read and written.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ILinkFactory extends IBaseFactory {
	public static final GUID IID = TypeUtils.IIDFromString("{49B715FA-458E-46EA-A171-0E0BFB38B3AF}");

	public IManagedAutomationObject get_Owner();
	public boolean get_FullLinkage();
	public void set_FullLinkage(boolean pVal);
	public Variant createSWTVariant();
}
