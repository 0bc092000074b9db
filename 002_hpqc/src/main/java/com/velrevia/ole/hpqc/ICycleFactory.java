/*
 * Extends the extended base factory for cycles with one operation that builds a coverage graph for
 * a cycle chosen by integer ID, under its own IID.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICycleFactory extends IBaseFactoryEx{

	public final static GUID IID = TypeUtils.IIDFromString("{B5C61825-C184-4FBC-89FA-A7CC04EF815D}");
	
	public IManagedAutomationObject	BuildCoverageGraph(int nCycleID);
	
	@Override
	public Variant createSWTVariant();

}
