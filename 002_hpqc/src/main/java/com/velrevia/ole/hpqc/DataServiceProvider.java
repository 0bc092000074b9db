/*
 * Wraps an OLE automation object, supplied either as an OleAutomation or as a Variant, by passing
 * it with the ResourceManager to IDataServiceProviderImpl; the only addition is the CLSID GUID,
 * parsed once at class load.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IDataServiceProviderImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class DataServiceProvider extends IDataServiceProviderImpl {
	public static final GUID CLSID = TypeUtils.IIDFromString("{C578DCAD-99C3-4FD4-9416-7C8A46507C10}");  //$NON-NLS-1$

public DataServiceProvider (final OleAutomation oleAutomation, final ResourceManager resourceManager) {
	super(oleAutomation, resourceManager);
}
public DataServiceProvider (final Variant variant, final ResourceManager resourceManager) {
	super(variant, resourceManager);
}

}
