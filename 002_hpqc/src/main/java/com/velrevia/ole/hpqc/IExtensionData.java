/*
 * One extension, described by read-only strings for its name, display name, version, repository
 * root and two data provider ids, plus an IList of its modules.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IExtensionData extends IManagedAutomationObject{
    public static final GUID IID = TypeUtils.IIDFromString("{3A3FE6C4-6DE7-47AB-8BF1-EE578637596A}");
    public String get_Name();
    public String get_DisplayName();
    public String get_UIDataProviderId();
    public String get_Version();
    public String get_OtaDataProviderId();
    public IList get_Modules();
    public String get_RepositoryRoot();
    public Variant createSWTVariant();
}
