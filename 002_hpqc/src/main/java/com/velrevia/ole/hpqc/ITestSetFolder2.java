/*
 * Extends ITestSetFolder with one search for test instances, shaped like FindTestSets: a name
 * pattern, a recurse flag and a filter string, with the matches returned as an IList.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ITestSetFolder2 extends ITestSetFolder {

    public static final GUID IID = TypeUtils.IIDFromString("{18B58E14-B956-40A3-A37F-B8EF1136F238}");
 
    IList FindTestInstances(String testNamePattern, boolean recurse, String testFilter);

    @Override
    Variant createSWTVariant();
    
}
