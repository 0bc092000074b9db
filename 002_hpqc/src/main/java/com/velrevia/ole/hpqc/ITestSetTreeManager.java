/*
 * Gives entry points into a test-set tree: the root, a node looked up by relative path or by
 * numeric id, and get_Unattached. Each returns a generic IManagedAutomationObject that the caller
 * narrows to a concrete interface.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ITestSetTreeManager extends IManagedAutomationObject {

    public static final GUID IID = TypeUtils.IIDFromString("{FD53A549-A095-469F-AD8E-95F9F034D2DF}");
 
    IManagedAutomationObject get_Root();

    IManagedAutomationObject get_NodeByPath(String relativePath);

    IManagedAutomationObject get_NodeById(int nodeId);

    IManagedAutomationObject get_Unattached();

    Variant createSWTVariant();
    
}
