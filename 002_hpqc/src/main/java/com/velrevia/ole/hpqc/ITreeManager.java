/*
 * Finds tree nodes by root name, absolute path or numeric id, and lists roots for an int range
 * type. get_NodePath turns an id back into a path. Node results are generic wrappers for the
 * caller to narrow.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ITreeManager extends IManagedAutomationObject {

    public static final GUID IID = TypeUtils.IIDFromString("{E60B4439-691C-433D-B6D9-793044915A01}");
 
    IManagedAutomationObject get_TreeRoot(String treeRootName);

    String get_NodePath(int nodeId);

    IManagedAutomationObject get_NodeByPath(String nodeAbsPath);

    IManagedAutomationObject get_NodeById(int nodeID);

    IList get_RootList(int treeRangeType);

    Variant createSWTVariant();
    
}
