/*
 * Declares a COM text-parser interface holding a text, its start and end delimiters, validation
 * settings and a set of parameters. Most parameter accessors take the index as an Object.
 * get_ParamName takes an int index and get_ParamExist takes a name, so parameters can be reached
 * either way.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ITextParser extends IManagedAutomationObject {

    public static final GUID IID = TypeUtils.IIDFromString("{328737D2-7777-4E5E-BB9A-488277C730C5}");
 
    int get_Count();

    String get_ParamValue(Object varIndex);

    void set_ParamValue(Object varIndex, String pVarValue);

    void ClearParam(Object varIndex);

    int get_Type(Object varIndex);

    String get_ParamType(Object varIndex);

    boolean get_ParamExist(String varName);

    String get_ParamName(int varIndex);

    void Initialize(String text, String startDelimiter, String endDelimiter, int validationModeAttr, String validationList);

    void set_Text(String pTextToEvaluate);

    String get_Text();

    void EvaluateText();

    Variant createSWTVariant();
    
}
