/*
 * Declares a COM interface with two void calls, one taking an int page value and one a profile
 * name. Since neither returns anything, the only result is the call's effect on the COM object.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IUnitTestSupport extends IManagedAutomationObject {

    public static final GUID IID = TypeUtils.IIDFromString("{24B17582-D52C-4074-8BD6-D7DD82705D15}");
 
    void UnitTestEnviromentOption(int cliEnviromentPage);

    void UnitTestProfile(String manualRunUnitTestProfile);

    Variant createSWTVariant();
    
}
