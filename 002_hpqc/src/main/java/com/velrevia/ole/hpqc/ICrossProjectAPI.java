/*
 * Typed handle for an OLE automation interface whose single operation takes two IList arguments
 * plus an int and returns an IList, with the interface's IID held as a GUID constant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICrossProjectAPI extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{9EF01CB3-549B-4F0B-9AD9-634916324844}");

	IList GetEntitiesFieldIntersection(IList pFirstEntityIDList, IList pSecondEntityIDList, int sectionIndex);

	public Variant createSWTVariant();
}
