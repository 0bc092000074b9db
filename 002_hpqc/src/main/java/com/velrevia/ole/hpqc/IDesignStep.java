/*
 * A design step with name, description and expected result strings and their setters, an int
 * order, a linked test, linked parameters and a parent test.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IDesignStep extends IBaseFieldEx{
    public static final GUID IID = TypeUtils.IIDFromString("{E04B8E16-1118-4D05-90CE-3DCC39633158}");
    public String get_StepName();
    public void set_StepName(String bstrStepName);
    public String get_StepDescription();
    public void set_StepDescription(String bstrStepDescription);
    public String get_StepExpectedResult();
    public void set_StepExpectedResult(String bstrStepExpectedResult);
    public int get_Order();
    public void set_Order(int lOrder);
    /**
     * Reading the linked test gives a raw Variant while setting it accepts any Object, so the
     * getter and setter are not typed alike; get_LinkTestID returns the link as a plain int.
     */
    public Variant get_LinkTest();
    public void set_LinkTest( Object pTest);
    public IManagedAutomationObject get_LinkedParams();
    public int get_LinkTestID();
    public String get_EvaluatedStepDescription();
    public String get_EvaluatedStepExpectedResult();
    public IManagedAutomationObject get_ParentTest();
    public Variant createSWTVariant();
}
