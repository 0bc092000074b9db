/*
 * Release factory built on IBaseFactoryEx that adds BuildCoverageGraph, which takes a release ID
 * as an int and returns a generic automation object.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IReleaseFactory extends IBaseFactoryEx {
    final static GUID IID = TypeUtils.IIDFromString("{A11A2CBD-C066-4E20-9F2B-73F88AB32198}");

    public IManagedAutomationObject BuildCoverageGraph(final int strReleaseID) ;

    @Override
    Variant createSWTVariant();

}
