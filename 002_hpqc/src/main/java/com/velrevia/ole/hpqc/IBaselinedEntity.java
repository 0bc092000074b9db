/*
 * Exposes one read-only property, the baselines of an entity, as an IList; it extends
 * IManagedAutomationObject directly rather than any field interface.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBaselinedEntity extends IManagedAutomationObject {

	static final GUID IID =

	TypeUtils.IIDFromString("{9B0DFEB8-0550-44EE-8FB2-7B675009B02F}");

	public IList  get_Baselines();
	public Variant createSWTVariant();
}
