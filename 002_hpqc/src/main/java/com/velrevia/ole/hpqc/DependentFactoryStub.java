/*
 * Wraps an OLE automation object, given as an OleAutomation or a Variant, by handing it and the
 * ResourceManager to IBaseFactoryImpl; the class adds only a CLSID GUID, parsed once when the
 * class loads.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactoryImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class DependentFactoryStub extends IBaseFactoryImpl {
	public static final GUID CLSID = TypeUtils.IIDFromString("{45346D29-5B16-4C22-A6E6-3335AA97840C}");  //$NON-NLS-1$

public DependentFactoryStub (final OleAutomation oleAutomation, final ResourceManager resourceManager) {
	super(oleAutomation, resourceManager);
}
public DependentFactoryStub (final Variant variant, final ResourceManager resourceManager) {
	super(variant, resourceManager);
}

}
