/*
 * An entity that can carry links: it hands out two factories, one for bug links and one general,
 * and two read-only booleans, HasLinkage and HasOthersLinkage.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ILinkable extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{9B1CCF47-8DC6-4B9D-AC24-35DD3361A175}");

	public IManagedAutomationObject get_BugLinkFactory();
	public IManagedAutomationObject get_LinkFactory();
	public boolean get_HasLinkage();
	public boolean get_HasOthersLinkage();
	public Variant createSWTVariant();
}
