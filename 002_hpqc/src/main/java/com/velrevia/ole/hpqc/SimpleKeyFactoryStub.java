/*
 * Wraps a COM automation object as an IBaseFactoryImpl. It adds only a CLSID constant and two
 * constructors that forward an OleAutomation or a Variant, with a ResourceManager, to the
 * superclass unchanged.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactoryImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class SimpleKeyFactoryStub extends IBaseFactoryImpl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{4C435F46-5F6D-4973-B27E-B96FDAD97506}");

	public SimpleKeyFactoryStub(final OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public SimpleKeyFactoryStub(final Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
}
