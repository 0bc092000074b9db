/*
 * Describes a folder node in a test-set tree, adding description, parent, view-order, child-node,
 * attachment and test-set search members to ISysTreeNode. Results come back either as IList
 * collections or as generic IManagedAutomationObject wrappers that callers narrow themselves.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ITestSetFolder extends ISysTreeNode {

    public static final GUID IID = TypeUtils.IIDFromString("{E9E2BCFE-CAAC-492D-A210-C2E49A68C78F}");
 
    String get_Description();

    void set_Description(String description);

    int get_FatherID();

    /**
     * get_FatherID gives the parent as a plain int id, while this gives it as a wrapper object.
     */
    IManagedAutomationObject get_FatherDisp();

    int get_ViewOrder();

    void set_ViewOrder(int order);

    IList get_SubNodes();

    IManagedAutomationObject AddNodeDisp(String name);

    void RemoveNodeEx(Object nodeIdDisp, boolean force);

    void Move(Object fatherIdDisp);

    IManagedAutomationObject get_TestSetFactory();

    boolean get_HasAttachment();

    IManagedAutomationObject get_Attachments();

    IList FindTestSets(String testSetNamePattern, boolean recurse, String testSetFilter);

    @Override
    Variant createSWTVariant();
    
}
